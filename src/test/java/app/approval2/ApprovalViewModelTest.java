/*
 * Checks two things in ApprovalViewModel: the exact bytes each protocol version signs, and how
 * checkEnrollment compares a request with a stored Computer. Each case goes through check, which
 * clears errorState, runs the check, and requires that a pass posts no error. For a failure, only
 * the start of the message is compared. Version 2 must match the enrolled approval host, port and
 * fingerprint. A VPN request must also match the enrolled VPN host.
 */
package app.approval2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.decision.SudoApprovalDecision;
import app.storage.Computer;
import app.storage.PamRequest;
import app.storage.RequestType;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed message of both protocols and the enrollment a request must match. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalViewModelTest {
    /**
     * 64 characters. It is reused as the request's certificate and as the enrolled fingerprint, so
     * the two match unless a case changes one of them.
     */
    private static final String CERT = "ab".repeat(32);
    /**
     * Messages are compared with startsWith, so the error may carry further text after these.
     */
    private static final String WINDOWS = "This Windows account is not enrolled with this approval server.";
    private static final String VPN = "This phone was not enrolled for VPN approvals from 10.0.0.2.";

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own view model
     * and errorState.
     */
    private final ApprovalViewModel viewModel = new ApprovalViewModel(RuntimeEnvironment.getApplication());

    private static PamRequest request(RequestType type, int version) {
        return new PamRequest(type, "10.0.0.2", 8443, CERT, "n1", "r1", "m1", "box", "ann", "", "", "", "",
                "p1", "user", "DOM", "interactive", version);
    }

    /**
     * Machine m1 matches the request. The VPN host, approval host, approval port and fingerprint
     * are the enrollment values that a case can make differ.
     */
    private static Computer computer(String vpnHost, String approvalHost, int approvalPort, String fingerprint) {
        return new Computer("m1", "box", "ann", "alias", "c1", "phone", 1L, vpnHost, "p1", "user", "DOM",
                approvalHost, approvalPort, fingerprint);
    }

    /** The check's answer, with the start of the error it shows (null for none). */
    private String check(PamRequest request, Computer computer) {
        // Clearing errorState first stops an error left by an earlier call from being read as this
        // call's result.
        viewModel.errorState.setValue(null);
        boolean passes = viewModel.checkEnrollment(request, computer);
        Object error = viewModel.errorState.getValue();
        // The boolean and the posted error must agree: true exactly when nothing was posted.
        assertEquals(error == null, passes);
        return error == null ? null : ((ErrorMessage) error).message;
    }

    private static void assertStarts(String expected, String message) {
        assertTrue(message, message != null && message.startsWith(expected));
    }

    @Test
    public void eachProtocolSignsItsOwnFieldsInOrder() {
        // Version 1 joins its fields with "|" in this order: prefix, action, request id, machine,
        // user, nonce, the number 42, decision.
        assertEquals("examplecorp_pam_v1|approve|r1|m1|ann|n1|42|approve", new String(
                viewModel.buildSignedMessage(request(RequestType.APPROVE, 1), "approve", 42, SudoApprovalDecision.APPROVE),
                StandardCharsets.UTF_8));
        // Version 2 inserts p1, user, DOM and the logon context "interactive" between the machine
        // and the user.
        assertEquals("examplecorp_win_pam_v2|vpn|r1|m1|p1|user|DOM|ann|interactive|n1|42|deny", new String(
                viewModel.buildSignedMessage(request(RequestType.VPN, 2), "vpn", 42, SudoApprovalDecision.DENY),
                StandardCharsets.UTF_8));
    }

    @Test
    public void protocolTwoNeedsTheEnrolledApprovalServer() {
        // Version 1 passes even with no approval server enrolled.
        assertNull(check(request(RequestType.APPROVE, 1), computer("", "", 0, "")));
        assertNull(check(request(RequestType.APPROVE, 2), computer("", "10.0.0.2", 8443, CERT)));
        assertStarts(WINDOWS, check(request(RequestType.APPROVE, 2), computer("", "", 8443, CERT)));
        assertStarts(WINDOWS, check(request(RequestType.APPROVE, 2), computer("", "10.0.0.3", 8443, CERT)));
        assertStarts(WINDOWS, check(request(RequestType.APPROVE, 2), computer("", "10.0.0.2", 8444, CERT)));
        assertStarts(WINDOWS, check(request(RequestType.APPROVE, 2), computer("", "10.0.0.2", 8443, "cd".repeat(32))));
        // Both the VPN host and the approval host differ here, yet the Windows message is shown,
        // so the approval-server check is reported ahead of the VPN one.
        assertStarts(WINDOWS, check(request(RequestType.VPN, 2), computer("10.0.0.9", "10.0.0.3", 8443, CERT)));
    }

    @Test
    public void vpnNeedsTheRequestHostAsTheEnrolledVpnHost() {
        assertNull(check(request(RequestType.VPN, 1), computer("10.0.0.2", "", 0, "")));
        assertNull(check(request(RequestType.VPN, 2), computer("10.0.0.2", "10.0.0.2", 8443, CERT)));
        // An empty enrolled VPN host fails just like a different one.
        assertStarts(VPN, check(request(RequestType.VPN, 1), computer("", "", 0, "")));
        assertStarts(VPN, check(request(RequestType.VPN, 1), computer("10.0.0.9", "", 0, "")));
        // The approval server matches here, so the VPN host mismatch alone produces the VPN
        // message.
        assertStarts(VPN, check(request(RequestType.VPN, 2), computer("10.0.0.9", "10.0.0.2", 8443, CERT)));
    }
}
