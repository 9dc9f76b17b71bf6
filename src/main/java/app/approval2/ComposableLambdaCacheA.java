package app.approval2;

import composable.ComposableFunction;

/**
 * Shared composable lambdas, each created once when the class loads.
 */
public abstract class ComposableLambdaCacheA {
    public static final ComposableFunction confirmLambda = new ComposableFunction(689773621, ActionButtonContent.closeButton, false);
    public static final ComposableFunction cancelLambda = new ComposableFunction(-171512946, TextContentLambda.detailsText, false);
}
