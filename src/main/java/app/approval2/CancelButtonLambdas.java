/*
 * Every cancel button reading cancelLambda shares this one object.
 */
package app.approval2;

import composable.ComposableFunction;

public abstract class CancelButtonLambdas {
    /**
     * Holds one static lambda wrapping ButtonText.CANCEL, created once.
     */
    public static final ComposableFunction cancelLambda = new ComposableFunction(-1067244812, ButtonText.CANCEL, false);
}
