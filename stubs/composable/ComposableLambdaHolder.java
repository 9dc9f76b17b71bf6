// Stand-in for the Compose runtime's rememberComposableLambda under an invented name; the same as a2.i.b.
package composable;

public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    public static ComposableFunction remember(s1.n_2 composer, int key, Object block) {
        // The composer is ignored, so every call makes a new lambda, unlike Compose, which
        // remembers one.
        return new ComposableFunction(key, block, true);
    }
}
