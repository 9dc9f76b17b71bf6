/*
 * Each entry pairs a fixed integer key with an ActionButtonContent field and passes false as the
 * third argument; as static finals, every caller reads the same four objects.
 */
package app.approval2;

import composable.ComposableFunction;

/**
 * Static lambdas for the OK button and the VPN approve, deny and back buttons, each created once.
 */
public abstract class ApprovalButtonLambdas {
    public static final ComposableFunction okLambda = new ComposableFunction(665635897, ActionButtonContent.okButton, false);
    public static final ComposableFunction approveVpnLambda = new ComposableFunction(116261576, ActionButtonContent.approveVpnButton, false);
    public static final ComposableFunction denyVpnLambda = new ComposableFunction(225797510, ActionButtonContent.denyVpnButton, false);
    public static final ComposableFunction backVpnLambda = new ComposableFunction(-947368415, ActionButtonContent.backVpnButton, false);
}
