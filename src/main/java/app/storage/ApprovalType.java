/*
 * Plain constants that carry no data; the declaration order sets each one's ordinal value.
 */
package app.storage;

/**
 * What a {@link PamRequest} asks the user to approve, as worked out by {@link PamRequest#getKind()}.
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
