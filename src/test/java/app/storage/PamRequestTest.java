/*
 * Shows how PamRequest derives its ApprovalType and action label from the request type, then the
 * service, then the tty. Also shows how, under protocol version 2 only, it builds the qualified
 * account name from the authority and maps the logon context to a label. Every case is built by
 * one helper that varies only these inputs.
 */
package app.storage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** What a computer's request asks for: its kind from type, service and tty, and the names shown. */
public class PamRequestTest {
    /**
     * The tty and service go in their own positional slots, authority and logon fill the two slots
     * before the version, and the remaining text fields are empty.
     */
    private static PamRequest request(RequestType type, String service, String tty, String authority, String logon, int version) {
        return new PamRequest(type, "10.0.0.2", 8443, "ab".repeat(32), "nonce1234", "request12", "cd".repeat(16), "box",
                "ann", tty, service, "", "", "", "", authority, logon, version);
    }

    private static void assertKind(ApprovalType kind, String label, RequestType type, String service, String tty) {
        PamRequest request = request(type, service, tty, "", "", 1);
        // The failure message names the type, service and tty, so a failing row can be found in
        // the table below.
        assertEquals(type + " " + service + " " + tty, kind, request.getKind());
        assertEquals(label, request.getActionLabel());
    }

    @Test
    public void theKindComesFromTypeThenServiceThenTty() {
        // A LOGIN type gives SCREEN even with service sshd, because the type is decided before the
        // service.
        assertKind(ApprovalType.SCREEN, "screen login", RequestType.LOGIN, "sshd", "ssh");
        assertKind(ApprovalType.VPN, "VPN login", RequestType.VPN, "fenvimex-web", "vpn");
        // ENROLL gives DEVICE whether the marker is in the service or only in the tty.
        assertKind(ApprovalType.DEVICE, "device enrollment", RequestType.ENROLL, "fenvimex-enroll", "");
        assertKind(ApprovalType.DEVICE, "device enrollment", RequestType.ENROLL, "", "add-device");
        assertKind(ApprovalType.WEB_SIGN_IN, "Admin sign-in", RequestType.APPROVE, "fenvimex-web", "web");
        // Both rows have the same web-change service and kind; the tty "install-approval" only
        // changes the label to "installation".
        assertKind(ApprovalType.WEB_CHANGE, "Admin change", RequestType.APPROVE, "fenvimex-web-change", "web");
        assertKind(ApprovalType.WEB_CHANGE, "installation", RequestType.APPROVE, "fenvimex-web-change", "install-approval");
        assertKind(ApprovalType.VPN_PROFILE_DOWNLOAD, "VPN profile download", RequestType.APPROVE, "fenvimex-vpn-download", "");
        assertKind(ApprovalType.VPN_CERT_REVOKE, "VPN certificate revocation", RequestType.APPROVE, "fenvimex-vpn-revoke", "");
        // For APPROVE, an sshd service or an ssh tty gives SSH.
        assertKind(ApprovalType.SSH, "SSH login", RequestType.APPROVE, "sshd", "pts/0");
        assertKind(ApprovalType.SSH, "SSH login", RequestType.APPROVE, "", "ssh");
        // The sudo service wins over an ssh tty. With no service, a pts/0 tty gives SUDO, whereas
        // sshd with pts/0 gave SSH. The service is consulted before the tty.
        assertKind(ApprovalType.SUDO, "sudo command", RequestType.APPROVE, "sudo", "ssh");
        assertKind(ApprovalType.SUDO, "sudo command", RequestType.APPROVE, "", "pts/0");
    }

    @Test
    public void protocolTwoNamesTheAccountWithItsAuthorityAndLogonContext() {
        // Version 2 joins the authority and user with a backslash. An empty authority leaves the
        // bare user, and version 1 ignores the authority.
        assertEquals("EXAMPLE\\ann", request(RequestType.APPROVE, "sudo", "", "EXAMPLE", "", 2).qualifiedUsername());
        assertEquals("ann", request(RequestType.APPROVE, "sudo", "", "", "", 2).qualifiedUsername());
        assertEquals("ann", request(RequestType.APPROVE, "sudo", "", "EXAMPLE", "", 1).qualifiedUsername());
        assertEquals("Windows sign-in", request(RequestType.APPROVE, "", "", "", "interactive", 2).getLogonContextLabel());
        assertEquals("Windows account enrollment", request(RequestType.ENROLL, "", "", "", "enrollment", 2).getLogonContextLabel());
        assertEquals("Windows unlock", request(RequestType.LOGIN, "", "", "", "unlock", 2).getLogonContextLabel());
        // A logon context with no known label gives an empty string.
        assertEquals("", request(RequestType.LOGIN, "", "", "", "remote", 2).getLogonContextLabel());
    }
}
