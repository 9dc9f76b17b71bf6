package app.approval2;

import composable.ComposableFunction;

/**
 * Static lambdas for the phone name, the add-phone button and the outlined cancel label, each
 * created once.
 */
public abstract class ComposableLambdaCacheE {
    public static final ComposableFunction deleteLambda = new ComposableFunction(-1398728957, TextContentLambda.phoneNameText, false);
    public static final ComposableFunction renameLambda = new ComposableFunction(502063881, ActionButtonContent.addPhoneButton, false);
    public static final ComposableFunction dismissLambda = new ComposableFunction(-1246705081, ButtonText.OUTLINED_CANCEL, false);
}
