package app.approval2;

import a2.d_2;

/**
 * Holds one static wrapper per piece of PIN-screen content, so every reference shares a single
 * instance. The PIN mismatch text (pinMismatchLambda) and the PIN field label (pinLabelLambda)
 * use TextContentLambda, and the buttons use ActionButtonContent.
 */
public abstract class PinButtonLambdas {
    public static final d_2 pinMismatchLambda = new d_2(-747819888, TextContentLambda.pinMismatchText, false);
    public static final d_2 pinLabelLambda = new d_2(-152628797, TextContentLambda.appPinText, false);
    public static final d_2 unlockButtonLambda = new d_2(355878937, ActionButtonContent.unlockButton, false);
    public static final d_2 forgotPinButtonLambda = new d_2(-1587929946, ActionButtonContent.forgotPinButton, false);
    public static final d_2 turnOffPinButtonLambda = new d_2(-215052673, ActionButtonContent.turnOffPinButton, false);
    public static final d_2 forgotCurrentPinButtonLambda = new d_2(1607153034, ActionButtonContent.forgotCurrentPinButton, false);
    public static final d_2 backButtonLambda = new d_2(-1868050643, ActionButtonContent.backButton, false);
}
