/*
 * Each entry pairs a fixed integer key with a content field and passes false; callers share both
 * objects.
 */
package app.approval2;

import composable.ComposableFunction;

/**
 * Shared composable lambdas, each created once when the class loads.
 */
public abstract class DetailsLambdas {
    public static final ComposableFunction closeLambda = new ComposableFunction(689773621, ActionButtonContent.closeButton, false);
    public static final ComposableFunction detailsLambda = new ComposableFunction(-171512946, TextContentLambda.detailsText, false);
}
