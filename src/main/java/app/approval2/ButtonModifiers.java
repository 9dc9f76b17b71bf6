package app.approval2;

import a2.d_2;

/**
 * The two items of a computer card's menu, "Details" and "Remove", under the names
 * DeviceCardRenderer uses. They are the same lambdas as ComposableLambdaCacheB's dividerLambda and
 * spacerLambda.
 */
public abstract class ButtonModifiers {
    public static final d_2 firstItemText = ComposableLambdaCacheB.dividerLambda;
    public static final d_2 secondItemText = ComposableLambdaCacheB.spacerLambda;
}
