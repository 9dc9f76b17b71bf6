package app.approval2;

import a2.d_2;

/**
 * Approve and deny wrappers exist separately for the generic, site and computer cases. Each pair
 * renders the same "Approve" and "Deny" text through distinct ActionButtonContent instances. The
 * device name field's label and hint take their content from TextContentLambda.
 */
public abstract class DeviceButtonLambdas {
    public static final d_2 approveLambda = new d_2(-1054149429, ActionButtonContent.approveButton, false);
    public static final d_2 denyLambda = new d_2(769484425, ActionButtonContent.denyButton, false);
    public static final d_2 approveSiteLambda = new d_2(-582202084, ActionButtonContent.approveSiteButton, false);
    public static final d_2 denySiteLambda = new d_2(-416725158, ActionButtonContent.denySiteButton, false);
    public static final d_2 approveComputerLambda = new d_2(-123374084, ActionButtonContent.approveComputerButton, false);
    public static final d_2 denyComputerLambda = new d_2(-970637510, ActionButtonContent.denyComputerButton, false);
    public static final d_2 deviceNameLabelLambda = new d_2(-900736306, TextContentLambda.deviceNameText, false);
    public static final d_2 deviceNameHintLambda = new d_2(-815651423, TextContentLambda.deviceVisibilityText, false);
    public static final d_2 addDeviceLambda = new d_2(-379115208, ActionButtonContent.addDeviceButton, false);
    public static final d_2 cancelLambda = new d_2(-1111016393, ActionButtonContent.cancelButton, false);
}
