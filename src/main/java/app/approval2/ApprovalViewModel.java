/*
 * Keeps the enrolled computers and devices, each loaded from its own RecordStore, and exposes them
 * with an error value and a pending value through q8.c0_2 fields reached under many alias names.
 * checkEnrollment tests a PamRequest against its Computer and leaves a message in errorState on a
 * mismatch. buildSignedMessage turns a request, action, timestamp and decision into UTF-8 bytes,
 * and startLogin hands such bytes to LoginLauncher and suspends until a SignatureCallback resumes
 * it. CredentialRemoval rewrites the two stores and passes the reloaded lists to computersState
 * and devicesState.
 */
package app.approval2;

import android.app.Application;

import com.fenvimex.passkey.MainActivity;

import app.decision.SudoApprovalDecision;

import app.storage.Computer;
import app.storage.PamRequest;
import app.storage.RecordStore;
import app.storage.RequestType;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.ui.LoginLauncher;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ApprovalViewModel extends androidx.lifecycle.a_2 {
    /**
     * CredentialRemoval also reads and rewrites both stores, then passes the reloaded list to
     * computersState or devicesState, so a store and its state agree only through such explicit
     * updates.
     */
    public final RecordStore computerStore;
    public final RecordStore deviceStore;
    /**
     * The constructor assigns each *Flow field the very object in its *State field, so every pair
     * is one object under two names.
     */
    public final q8.c0_2 computersState;
    public final q8.c0_2 computersFlow;
    public final q8.c0_2 devicesState;
    public final q8.c0_2 devicesFlow;
    public final q8.c0_2 pendingState;
    public final q8.c0_2 pendingFlow;
    public final q8.c0_2 errorState;
    public final q8.c0_2 errorFlow;
    /** The names the screens and flows read these states by: the lists, the result message, the enrollment code. */
    public final q8.c0_2 devices, computers, result, pendingResult, outcome, status, approvalInfo, messages;
    public final q8.c0_2 enrollStatus, fingerprintToShow;

    public ApprovalViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "app");
        deviceStore = new RecordStore(application, 1);
        devicesState = q8.s_2.a(deviceStore.loadRecords());
        devicesFlow = devicesState;
        errorState = q8.s_2.a(null);
        errorFlow = errorState;
        computerStore = new RecordStore(application, 0);
        computersState = q8.s_2.a(computerStore.loadRecords());
        computersFlow = computersState;
        pendingState = q8.s_2.a(null);
        pendingFlow = pendingState;
        devices = devicesState;
        computers = computersState;
        // A chained assignment: these six names and errorFlow all point at errorState, so an error
        // set by checkEnrollment is what result, status or messages show, and a value set through
        // any of them is seen through all.
        result = pendingResult = outcome = status = approvalInfo = messages = errorState;
        enrollStatus = fingerprintToShow = pendingState;
    }

    /** checkEnrollment and buildSignedMessage as members, as the Kotlin flows call them. */
    public final boolean checkEnrollment(PamRequest request, Computer computer) {
        return checkEnrollment(this, request, computer);
    }

    public final byte[] buildSignedMessage(PamRequest request, String action, long timestamp, SudoApprovalDecision decision) {
        return buildSignedMessage(this, request, action, timestamp, decision);
    }

    // true when the enrollment check passes; otherwise stores a human-readable
    // error in the shared error state and returns false.
    public static final boolean checkEnrollment(ApprovalViewModel viewModel, PamRequest request, Computer computer) {
        q8.c0_2 errorStateRef = viewModel.errorState;
        int protocolVersion = request.protocolVersion;
        String host = request.host;
        // Only protocol 2 requests are checked against the approval server. An empty approvalHost
        // fails at once; otherwise the host and fingerprint both go through m8.l_2.d and the ports
        // must be equal. A request with protocolVersion 1 skips this block entirely.
        if (protocolVersion == 2
                && (computer.approvalHost.length() == 0
                    || !m8.l_2.d(computer.approvalHost, host)
                    || computer.approvalPort != request.port
                    || !m8.l_2.d(computer.approvalFingerprint, request.certSha256))) {
            ErrorMessage error = new ErrorMessage("This Windows account is not enrolled with this approval server. Enroll it again from its sign-in screen.");
            errorStateRef.getClass();
            errorStateRef.h(null, error);
            return false;
        }
        // Applies to VPN requests of any protocol version. A version 2 request reaches it only
        // after the block above has passed, so such a request can fail with either message.
        if (request.type == RequestType.VPN) {
            String enrolledVpnHost = computer.vpnHost;
            // The VPN host is compared ignoring case, so an enrolled "Gate.Local" accepts a
            // request from "gate.local", and an empty enrolled vpnHost always fails.
            if (enrolledVpnHost.length() <= 0 || !enrolledVpnHost.equalsIgnoreCase(host)) {
                ErrorMessage error = new ErrorMessage("This phone was not enrolled for VPN approvals from " + host + ". On " + request.hostname + " run: sudo examplecorp-pam vpn enroll");
                errorStateRef.getClass();
                errorStateRef.h(null, error);
                return false;
            }
        }
        return true;
    }

    public static final byte[] buildSignedMessage(ApprovalViewModel viewModel, PamRequest request, String action, long timestamp, SudoApprovalDecision decision) {
        String selection = decision.selection;
        int protocolVersion = request.protocolVersion;
        String nonce = request.nonce;
        String username = request.username;
        String machineId = request.machineId;
        String requestId = request.requestId;
        // Any version other than 2, not only 1, takes the shorter layout below. The v2 list adds
        // principalId, principalType, authority and logonContext, giving 12 entries against 8. In
        // both layouts a version tag comes first and the timestamp is written as decimal text, so
        // 42 becomes "42".
        if (protocolVersion == 2) {
            // The entries and the "|" string go to r7.l_2.y in this fixed order, so moving any
            // field changes the resulting bytes.
            byte[] bytes = r7.l_2.y(r7.m_2.g(new String[]{"examplecorp_win_pam_v2", action, requestId, machineId, request.principalId, request.principalType, request.authority, username, request.logonContext, nonce, String.valueOf(timestamp), selection}), "|", null, null, null, 62).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return bytes;
        }
        byte[] bytes = r7.l_2.y(r7.m_2.g(new String[]{"examplecorp_pam_v1", action, requestId, machineId, username, nonce, String.valueOf(timestamp), selection}), "|", null, null, null, 62).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    public static final Object startLogin(ApprovalViewModel viewModel, MainActivity activity, String alias, byte[] message, String title, String origin, kotlin.coroutines.Continuation continuation) {
        // Suspends until LoginLauncher resumes the waiter through SignatureCallback. getOrThrow
        // returns COROUTINE_SUSPENDED if the waiter is not yet resumed. A second resume throws
        // IllegalStateException.
        SafeContinuation waiter = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        LoginLauncher.launch(activity, alias, message, title, a1.a_2.k("Logging into ", origin), new SignatureCallback(waiter, 2));
        return waiter.getOrThrow();
    }
}
