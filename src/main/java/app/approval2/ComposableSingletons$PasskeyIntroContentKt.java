package app.approval2;

import a2.d_2;

/**
 * The home list's intro contents under the name PasskeyIntroContent uses: the settings icon of the
 * header's icon button and the "Scan QR code" label. They are the same lambdas as
 * ComposableLambdaCacheB's titleLambda and subtitleLambda.
 */
public abstract class ComposableSingletons$PasskeyIntroContentKt {
    public static final d_2 iconButtonContent = ComposableLambdaCacheB.titleLambda;
    public static final d_2 buttonContent = ComposableLambdaCacheB.subtitleLambda;
}
