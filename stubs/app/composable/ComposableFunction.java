// Stand-in for the Compose runtime's ComposableLambdaImpl under a second invented name; the same type
// as a2.d_2 (and composable.ComposableFunction).
package app.composable;

public final class ComposableFunction extends a2.d_2 {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
