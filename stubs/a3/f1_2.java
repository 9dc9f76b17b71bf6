// Stand-in for Compose UI's Android composition locals under their R8 name: f is LocalView, which
// ComposeView provides with itself.
package a3;

public final class f1_2 {
    public static final s1.e2_2 f = new s1.e2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private f1_2() {
    }
}
