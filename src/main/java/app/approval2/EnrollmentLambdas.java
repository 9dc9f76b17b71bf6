/*
 * Three shared instances for the add-phone screen; this cancelLambda is separate from
 * CancelButtonLambdas.cancelLambda and wraps a different label.
 */
package app.approval2;

import composable.ComposableFunction;

/**
 * Static lambdas for the phone name, the add-phone button and the outlined cancel label, each
 * created once.
 */
public abstract class EnrollmentLambdas {
    public static final ComposableFunction phoneNameLabelLambda = new ComposableFunction(-1398728957, TextContentLambda.phoneNameText, false);
    public static final ComposableFunction addPhoneLambda = new ComposableFunction(502063881, ActionButtonContent.addPhoneButton, false);
    public static final ComposableFunction cancelLambda = new ComposableFunction(-1246705081, ButtonText.OUTLINED_CANCEL, false);
}
