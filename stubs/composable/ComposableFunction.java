// Stand-in for the Compose runtime's ComposableLambdaImpl under an invented name; the same type as a2.d_2.
package composable;

public final class ComposableFunction extends a2.d_2 {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
