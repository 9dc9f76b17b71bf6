package app.storage;

/**
 * What a {@link PamRequest} asks the user to approve, as worked out by {@link PamRequest#getKind()}.
 * The declaration order is relied on: PamRequest.getActionLabel and ApprovalScreen switch on the
 * ordinals 0 to 8, so a constant must not be moved or inserted.
 */
public enum ApprovalType {
    SUDO,
    SSH,
    SCREEN,
    DEVICE,
    WEB_SIGN_IN,
    WEB_CHANGE,
    VPN_PROFILE_DOWNLOAD,
    VPN_CERT_REVOKE,
    VPN
}
