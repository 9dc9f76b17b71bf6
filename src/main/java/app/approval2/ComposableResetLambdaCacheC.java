package app.approval2;

import a2.d_2;

/**
 * The outlined "Cancel" label of ButtonBarContent mode 2 (the dismiss button of a confirmation
 * dialog); the same lambda as ComposableLambdaCacheG.summaryLambda.
 */
public abstract class ComposableResetLambdaCacheC {
    public static final d_2 resetLambda = ComposableLambdaCacheG.summaryLambda;
}
