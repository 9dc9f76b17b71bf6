/*
 * Draws the approval screen for one PamRequest as a column of text lines, followed by either setup
 * instructions or approve and deny buttons. Each argument adds one of two flags to dirty, and the
 * whole body is skipped when those flags and composer.z() allow it. A nullable Boolean state, kept
 * per requestId, is shared by the approve, deny and dismiss actions, and it decides whether a
 * WEB_CHANGE dialog appears. A null computer selects the instruction path, whose only button
 * receives onCancel. At the end, an ApprovalRequestContent built from the same inputs is stored in
 * the scope that composer.t() returns, when there is one.
 */
package app.util;

import app.approval2.ApprovalDialogText;
import app.approval2.ButtonBarContent;
import app.approval2.ApprovalButtonLambdas;
import app.approval2.RollbackMessage;
import app.approval2.ScreenContent;
import app.approval2.ApprovalRequestContent;
import app.approval2.StateResetAction;
import app.approval2.WebChangeAction;
import app.storage.ApprovalType;
import app.storage.Computer;
import app.storage.PamRequest;

public abstract class ApprovalScreen {
    public static final void showApprovalRequest(PamRequest request, Computer computer, d8.c_2 onApprove,
            d8.c_2 onDeny, d8.a_2 onCancel, s1.n_2 composer, int changed) {
        Integer zero = 0;
        // Only request and the three callbacks are passed to e8.j_2.e with their names. computer
        // is not, and a null computer is handled below as the unenrolled case.
        e8.j_2.e("request", request);
        // hostname, tty and clientAddress must be non-null wherever they are used, because
        // tty.equals, tty.length() and clientAddress.length() are called on them in the branches
        // below.
        String hostname = request.hostname;
        String tty = request.tty;
        String clientAddress = request.clientAddress;
        e8.j_2.e("onApprove", onApprove);
        e8.j_2.e("onDeny", onDeny);
        e8.j_2.e("onCancel", onCancel);
        composer.S(361842130);
        // Each argument contributes one of two flags, chosen by composer.f or composer.h: request
        // gives 4 or 2, computer 32 or 16, onApprove 256 or 128, onDeny 2048 or 1024, and onCancel
        // 16384 or 8192. The incoming changed bits are ORed in as well.
        int dirty = changed | (composer.f(request) ? 4 : 2) | (composer.f(computer) ? 32 : 16)
                | (composer.h(onApprove) ? 256 : 128) | (composer.h(onDeny) ? 2048 : 1024)
                | (composer.h(onCancel) ? 16384 : 8192);
        // 0x2493 selects the value-1 bit plus the lower flag of each argument. With all five lower
        // flags set, dirty & 0x2493 is 2+16+128+1024+8192 = 9362, and the body is skipped if
        // composer.z() is true. If request took 4 instead, the masked value is 9360 and the body
        // runs. A set value-1 bit in changed makes the masked value odd, so the body always runs.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            String requestId = request.requestId;
            composer.R(113195139);
            boolean requestIdChanged = composer.f(requestId);
            Object remembered = composer.H();
            // Each composer.H() result in this method is compared by identity with s1.k_2.a. A
            // match, like a changed key, leads to a new object being built and passed to
            // composer.d0.
            s1.n0_2 empty = s1.k_2.a;
            // State is recreated whenever the request id changes
            if (requestIdChanged || remembered == empty) {
                // The new state holds null at first, and a null value keeps the WEB_CHANGE dialog
                // further down from being built.
                remembered = s1.o_2.E(null, s1.n0_2.U);
                composer.d0(remembered);
            }
            s1.s0_2 confirmState = (s1.s0_2) remembered;
            composer.r(false);
            ApprovalType kind = request.getKind();
            ApprovalType webChange = ApprovalType.WEB_CHANGE;
            boolean installApproval;
            // installApproval is true only for a WEB_CHANGE request whose tty holds exactly
            // "install-approval". It switches the WEB_CHANGE hint and is passed to the dialog
            // content classes. tty.equals is reached only for WEB_CHANGE.
            if (kind == webChange && tty.equals("install-approval")) {
                installApproval = true;
            } else {
                installApproval = false;
            }
            e2.o_2 modifier = androidx.compose.foundation.layout.b_2.d(
                    r7.y_2.d(androidx.compose.foundation.layout.c_2.b, r7.y_2.b(composer)), 24);
            f1.f_2 columnSpacing = new f1.f_2(16);
            composer.R(-483455358);
            x2.g0_2 columnPolicy = f1.r_2.a(columnSpacing, composer);
            composer.R(-1323940314);
            int columnKeyHash = composer.P;
            s1.c1_2 columnLocals = composer.n();
            z2.j_2.P.getClass();
            z2.n_2 nodeFactory = z2.i.b;
            a2.d_2 columnContent = x2.s0_2.g(modifier);
            composer.U();
            // The column node goes through one of two calls depending on composer.O. After either
            // one, the same setters apply the measure policy and the locals, so both paths
            // configure the node alike.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            z2.h_2 setMeasurePolicy = z2.i.e;
            s1.o_2.L(setMeasurePolicy, columnPolicy, composer);
            z2.h_2 setLocals = z2.i.d;
            s1.o_2.L(setLocals, columnLocals, composer);
            z2.h_2 setKeyHash = z2.i.f;
            // The key-hash setter runs when composer.O is true, or when the stored value is not
            // equal to columnKeyHash by e8.j_2.a. Otherwise the earlier hash stays.
            if (composer.O || !e8.j_2.a(composer.H(), columnKeyHash)) {
                a1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l1.j0_2.k(composer, columnContent, composer, zero, 2058660585);
            composer.R(491963887);
            TopSpacer.spacer(0, composer);
            // A null computer with a VPN request gives "VPN approval not set up", and a null
            // computer with any other kind gives "This phone is not enrolled". An enrolled phone
            // gets "Approve ", the action label and "?" passed to l1.j0_2.c.
            String title = computer == null && request.getKind() == ApprovalType.VPN ? "VPN approval not set up"
                    : computer == null ? "This phone is not enrolled"
                    : l1.j0_2.c("Approve ", request.getActionLabel(), "?");
            s1.e2_2 typography = q1.l2_2.a;
            q1.j2_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((q1.k2_2) composer.k(typography)).g, composer, 0, 0, 65534);
            h3.y_2 hostnameStyle = ((q1.k2_2) composer.k(typography)).f;
            q1.j2_2.b(hostname, null, 0L, 0L, m3.k_2.U, null, 0L, 0L, 0, false, 0, 0, hostnameStyle, composer,
                    196608, 0, 65502);
            q1.j2_2.b(a1.a_2.k("Account: ", request.qualifiedUsername()), null, 0L, 0L, null, null, 0L, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
            composer.R(1401353002);
            // The logon context line appears only for protocol version 2 with a non-empty label.
            // getLogonContextLabel() is called twice: once for the test and once for the text.
            if (request.protocolVersion == 2 && request.getLogonContextLabel().length() > 0) {
                q1.j2_2.b(request.getLogonContextLabel(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((q1.k2_2) composer.k(typography)).k, composer, 0, 0, 65534);
            }
            composer.r(false);
            // Because && binds tighter than ||, this reads as (not SSH and not WEB_SIGN_IN and not
            // VPN) or an empty clientAddress. So "Connecting from:" shows only for those three
            // kinds with a non-empty address. Otherwise, a SUDO request whose tty is neither empty
            // nor "-" shows "Terminal:", and every other case shows nothing.
            // clientAddress.length() is evaluated only for the three kinds.
            if (request.getKind() != ApprovalType.SSH && request.getKind() != ApprovalType.WEB_SIGN_IN
                    && request.getKind() != ApprovalType.VPN || clientAddress.length() <= 0) {
                if (request.getKind() == ApprovalType.SUDO && tty.length() > 0 && !tty.equals("-")) {
                    composer.R(492775590);
                    q1.j2_2.b("Terminal: ".concat(tty), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    composer.r(false);
                } else {
                    // This branch draws nothing but still makes its own keyed pair of calls, so
                    // each of the three outcomes is wrapped in a distinct key: 492606485,
                    // 492775590 or 492829406.
                    composer.R(492829406);
                    composer.r(false);
                }
            } else {
                composer.R(492606485);
                q1.j2_2.b("Connecting from: ".concat(clientAddress), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                composer.r(false);
            }
            q1.j2_2.b("Host: ".concat(request.host), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((q1.k2_2) composer.k(typography)).l, composer, 0, 0, 65534);
            composer.R(1401374680);
            String period = ".";
            // A null computer replaces the hint and buttons with setup instructions. VPN requests
            // show the VPN enrollment command and a QR step, while other kinds name the account
            // and host and give the plain enroll command.
            if (computer == null) {
                if (request.getKind() == ApprovalType.VPN) {
                    composer.R(493007284);
                    q1.j2_2.b("Enroll this phone for VPN approvals on " + hostname + " first.", null, 0L, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    q1.j2_2.b("sudo acme-pam vpn enroll", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            h3.y_2.a(((q1.k2_2) composer.k(typography)).j, 0L, 0L, null, m3.p_2.c, 0L, 0L, null,
                                    16777183),
                            composer, 6, 0, 65534);
                    q1.j2_2.b("Then scan the enrollment QR code.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                    composer.r(false);
                } else {
                    composer.R(493336225);
                    q1.j2_2.b("This phone is not enrolled for " + request.qualifiedUsername() + " on " + hostname + ".",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    q1.j2_2.b("Run sudo acme-pam enroll on that computer.", null, 0L, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                    composer.r(false);
                }
                q1.f0_2.a(onCancel, null, false, null, null, null, null, null, null,
                        ApprovalButtonLambdas.okLambda, composer, dirty >> 12 & 0xe | 0x30000000, 510);
                // These two calls match the 1401374680 and 491963887 openings. The else branch
                // matches the same two with its first and last composer.r(false), so both paths
                // reach the final a1.a_2.y call at the same nesting.
                composer.r(false);
                composer.r(false);
            } else {
                composer.r(false);
                String hint;
                // Each listed kind sets hint. Any ApprovalType not listed reaches default and
                // throws a6.b_2, so a new kind without a case here makes this screen throw for
                // enrolled phones.
                switch (request.getKind()) {
                    case SUDO:
                        hint = "Approve only the sudo command you just ran.";
                        break;
                    case SSH:
                        // For SSH and WEB_SIGN_IN, a non-empty address is added through l1.j0_2.c.
                        // With an empty address the suffix is just ".", so the sentence ends right
                        // after "login" or "sign-in".
                        hint = a1.a_2.k("Approve only your SSH login",
                                clientAddress.length() > 0 ? l1.j0_2.c(" from ", clientAddress, ".") : period);
                        break;
                    case SCREEN:
                        hint = "Approve only the login at this computer.";
                        break;
                    case DEVICE:
                        hint = "Approve only if you just started adding this device.";
                        break;
                    case WEB_SIGN_IN:
                        hint = a1.a_2.k("Approve only your Admin sign-in",
                                clientAddress.length() > 0 ? l1.j0_2.c(" from ", clientAddress, ".") : period);
                        break;
                    case WEB_CHANGE:
                        // Install approvals get the rollback warning, and every other WEB_CHANGE
                        // gets the plain hint.
                        hint = installApproval
                                ? "Stops automatic rollback. Approve only after testing the installation."
                                : "Approve only the Admin change you just requested.";
                        break;
                    case VPN_PROFILE_DOWNLOAD:
                        hint = "The profile contains a private key. Approve only the download you just requested.";
                        break;
                    case VPN_CERT_REVOKE:
                        hint = "Revokes this VPN certificate and disconnects its session. Approve only if you requested it.";
                        break;
                    case VPN:
                        hint = "Approve only the VPN login you just started.";
                        break;
                    default:
                        throw new a6.b_2();
                }
                q1.j2_2.b(hint, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                f1.f_2 rowSpacing = new f1.f_2(12);
                composer.R(693286680);
                x2.g0_2 rowPolicy = f1.n0_2.a(rowSpacing, e2.b_2.T, composer);
                composer.R(-1323940314);
                int rowKeyHash = composer.P;
                s1.c1_2 rowLocals = composer.n();
                a2.d_2 rowContent = x2.s0_2.g(e2.l_2.a);
                composer.U();
                // The row node follows the same create-or-reuse steps as the column, with the same
                // nodeFactory and the same three setters.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                s1.o_2.L(setMeasurePolicy, rowPolicy, composer);
                s1.o_2.L(setLocals, rowLocals, composer);
                if (composer.O || !e8.j_2.a(composer.H(), rowKeyHash)) {
                    a1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                l1.j0_2.k(composer, rowContent, composer, zero, 2058660585);
                composer.R(-119218638);
                // requestBits == 4 and computerBits == 32 pick out the higher flag of request and
                // of computer. (dirty & 0x380) == 256 does the same for onApprove: a flag of 256
                // masks to 256 and counts, while 128 masks to 128 and does not.
                int requestBits = dirty & 0xe;
                boolean requestChanged = requestBits == 4;
                // Using | instead of || means composer.f(confirmState) is called on every pass,
                // even when requestChanged is already true, so the sequence of composer calls
                // stays the same from run to run.
                boolean stateOrRequestChanged = composer.f(confirmState) | requestChanged;
                int computerBits = dirty & 0x70;
                boolean approveKeysChanged = stateOrRequestChanged | (dirty & 0x380) == 256 | computerBits == 32;
                Object approveRemembered = composer.H();
                if (approveKeysChanged || approveRemembered == empty) {
                    // Approve and deny use the same WebChangeAction class, told apart by the last
                    // argument: 0 here and 1 for deny. Each is rebuilt when request, computer or
                    // confirmState changes, or when its own callback's flag does.
                    WebChangeAction approveAction = new WebChangeAction(request, onApprove, computer, confirmState, 0);
                    composer.d0(approveAction);
                    approveRemembered = approveAction;
                }
                d8.a_2 approveClick = (d8.a_2) approveRemembered;
                composer.r(false);
                q1.f0_2.a(approveClick, null, false, null, null, null, null, null, null,
                        ApprovalButtonLambdas.approveVpnLambda, composer, 805306368, 510);
                composer.R(-119212176);
                // (dirty & 0x1c00) == 2048 checks onDeny's higher flag, just as 256 did for
                // onApprove. The operands are again joined with |, so composer.f(confirmState)
                // still runs every time.
                boolean denyKeysChanged = computerBits == 32
                        | ((dirty & 0x1c00) == 2048 | (requestBits == 4 | composer.f(confirmState)));
                Object denyRemembered = composer.H();
                if (denyKeysChanged || denyRemembered == empty) {
                    WebChangeAction denyAction = new WebChangeAction(request, onDeny, computer, confirmState, 1);
                    composer.d0(denyAction);
                    denyRemembered = denyAction;
                }
                d8.a_2 denyClick = (d8.a_2) denyRemembered;
                composer.r(false);
                q1.f0_2.g(denyClick, null, false, null, null, null, null, null, ApprovalButtonLambdas.denyVpnLambda,
                        composer, 805306368, 510);
                a1.a_2.y(composer, false, true, false, false);
                composer.R(1401456987);
                // The dialog is built only for WEB_CHANGE requests, and only while confirmState
                // holds a non-null Boolean. That value becomes confirmed and, together with
                // installApproval, is handed to ScreenContent, ApprovalDialogText and
                // RollbackMessage. The dismiss action is a StateResetAction on the same state.
                if (request.getKind() == webChange) {
                    Boolean value = (Boolean) confirmState.getValue();
                    if (value != null) {
                        boolean confirmed = value;
                        composer.R(-119201251);
                        boolean stateChanged = composer.f(confirmState);
                        Object dismissRemembered = composer.H();
                        if (stateChanged || dismissRemembered == empty) {
                            dismissRemembered = new StateResetAction(confirmState, 8);
                            composer.d0(dismissRemembered);
                        }
                        d8.a_2 onDismiss = (d8.a_2) dismissRemembered;
                        composer.r(false);
                        q1.m_2.a(onDismiss,
                                a2.i.b(composer, 1771499309, new ScreenContent(confirmState, confirmed, onApprove,
                                        computer, onDeny, installApproval)),
                                null, a2.i.b(composer, -1956934353, new ButtonBarContent(confirmState, 2)),
                                a2.i.b(composer, -1390400719, new ApprovalDialogText(installApproval, confirmed)),
                                a2.i.b(composer, 1040349746, new RollbackMessage(installApproval, confirmed, request)),
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                    }
                }
                composer.r(false);
                composer.r(false);
            }
            a1.a_2.y(composer, false, true, false, false);
        }
        // When composer.t() returns a non-null scope, its d field receives an
        // ApprovalRequestContent carrying the same six inputs, so the screen can be run again with
        // them. With null, nothing is stored.
        s1.g1_2 scope = composer.t();
        // ApprovalRequestContent receives changed, not dirty, so a later call recomputes every argument check.
        if (scope != null) {
            scope.d = new ApprovalRequestContent(request, computer, onApprove, onDeny, onCancel, changed);
        }
    }
}
