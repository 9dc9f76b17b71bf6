package app.approval2;

import composable.ComposableFunction;

/**
 * Holds one static lambda wrapping ButtonText.DONE, created once.
 */
public abstract class ComposableLambdaCacheF {
    public static final ComposableFunction deviceLambda = new ComposableFunction(1823020401, ButtonText.DONE, false);
}
