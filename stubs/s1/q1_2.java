// Stand-in for the Compose runtime's SkippableUpdater under its R8 name: wraps the composer that a
// layout's modifier materializer runs on. runtime.ComposerAccessor is the same type under an invented name.
package s1;

public class q1_2 {
    public final n_2 a;

    public q1_2(n_2 composer) {
        this.a = composer;
    }
}
