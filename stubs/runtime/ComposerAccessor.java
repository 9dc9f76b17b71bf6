// Stand-in for the Compose runtime's SkippableUpdater under an invented name; the same type as s1.q1_2.
package runtime;

public final class ComposerAccessor extends s1.q1_2 {
    public ComposerAccessor(GroupComposer composer) {
        super((s1.n_2) composer);
    }
}
