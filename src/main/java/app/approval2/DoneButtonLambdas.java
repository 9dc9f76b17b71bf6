/*
 * Every screen reading doneLambda gets one shared object, keyed by a fixed integer.
 */
package app.approval2;

import composable.ComposableFunction;

/**
 * Holds one static lambda wrapping ButtonText.DONE, created once.
 */
public abstract class DoneButtonLambdas {
    public static final ComposableFunction doneLambda = new ComposableFunction(1823020401, ButtonText.DONE, false);
}
