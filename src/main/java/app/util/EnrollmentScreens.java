/*
 * Composes the enrollment screen as one column: the title, hostname, account and host lines, then
 * either the code to compare or a name field with approve and cancel buttons. The device name
 * lives in a remembered state seeded from the phone's model. The submit action is built from
 * onApprove and that state, while the cancel button takes onCancel as given. Whether code is null
 * alone picks the branch; vpnHost only changes wording and adds one line.
 */
package app.util;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import app.approval2.EnrollmentLambdas;
import app.approval2.EnrollmentContent;
import app.approval2.DeviceNameSubmit;
import app.approval2.NameInputHandler;
import app.storage.PamRequest;

/**
 * Holds only the static EnrollmentScreen; being abstract, it has no instances.
 */
public abstract class EnrollmentScreens {
    /**
     * Enrollment screen. With a code, it shows that code for comparison. Without one, it asks for a
     * device name and offers approve and cancel buttons.
     */
    public static final void EnrollmentScreen(PamRequest request, String code, d8.c_2 onApprove, d8.a_2 onCancel, s1.n_2 composer, int changed) {
        // One boxed zero is reused for both the column's and the row's content calls.
        Integer zero = 0;
        e8.j_2.e("request", request);
        // Computed before the group and used only in the intro sentence of the name branch.
        String targetName = request.qualifiedUsername();
        String vpnHost = request.vpnHost;
        e8.j_2.e("onApprove", onApprove);
        e8.j_2.e("onCancel", onCancel);
        composer.S(1722933139);
        // Each parameter gets two bits in dirty: 4, 32, 256 or 2048 when composer.f or h reports a
        // change, otherwise 2, 16, 128 or 1024.
        int dirty = changed | (composer.f(request) ? 4 : 2) | (composer.f(code) ? 32 : 16) | (composer.h(onApprove) ? 256 : 128) | (composer.h(onCancel) ? 2048 : 1024);
        // 1171 covers bit 0 plus the four parameter fields. 1170 means every parameter is
        // unchanged, so the body is skipped when composer.z allows it.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.M();
        } else {
            composer.R(1971866423);
            Object deviceNameState = composer.H();
            s1.n0_2 empty = s1.k_2.a;
            // The device name state is created once, seeded from Build.MODEL through m8.e_2.B with
            // 64, and is then kept across recompositions.
            if (deviceNameState == empty) {
                String model = Build.MODEL;
                e8.j_2.d("MODEL", model);
                deviceNameState = s1.o_2.E(m8.e_2.B(64, model), s1.n0_2.U);
                composer.d0(deviceNameState);
            }
            s1.s0_2 deviceName = (s1.s0_2) deviceNameState;
            composer.r(false);
            e2.o_2 modifier = androidx.compose.foundation.layout.b_2.d(ui.SystemBarInsets.pad(WindowInsetsValues.decorate(androidx.compose.foundation.layout.c_2.b), ui.SystemBarInsets.insets(composer)), 24);
            f1.f_2 columnSpacing = new f1.f_2(16);
            composer.R(-483455358);
            x2.g0_2 columnPolicy = f1.r_2.a(columnSpacing, composer);
            composer.R(-1323940314);
            int columnKey = composer.P;
            s1.c1_2 columnLocals = composer.n();
            z2.j_2.P.getClass();
            z2.n_2 nodeFactory = z2.i.b;
            a2.d_2 columnContent = x2.s0_2.g(modifier);
            composer.U();
            // When composer.O is set, a node is created with nodeFactory; otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            // The three values are read once and passed again for the row below, so column and row
            // go through the same s1.o_2.L calls.
            z2.h_2 setPolicy = z2.i.e;
            s1.o_2.L(setPolicy, columnPolicy, composer);
            z2.h_2 setLocals = z2.i.d;
            s1.o_2.L(setLocals, columnLocals, composer);
            z2.h_2 setKey = z2.i.f;
            // The composite key is written on insert, or when it differs from the value the
            // composer holds.
            if (composer.O || !e8.j_2.a(composer.H(), columnKey)) {
                common.ComposerUtils.updateCompositeKey(columnKey, composer, columnKey, setKey);
            }
            shared.DescriptorBuilder.composeContent(composer, columnContent, composer, zero, 2058660585);
            composer.R(367184245);
            String title;
            // A non-empty vpnHost switches the title and intro to VPN wording and adds the VPN
            // host line.
            if (vpnHost.length() > 0) {
                title = "Set up VPN approvals?";
            } else {
                title = "Add this computer?";
            }
            s1.e2_2 typography = q1.l2_2.a;
            q1.j2_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((q1.k2_2) composer.k(typography)).g, composer, 0, 0, 65534);
            String hostname = request.hostname;
            h3.y_2 hostnameStyle = ((q1.k2_2) composer.k(typography)).f;
            m3.k_2 emphasis = m3.k_2.U;
            q1.j2_2.b(hostname, null, 0L, 0L, emphasis, null, 0L, 0L, 0, false, 0, 0, hostnameStyle, composer, 196608, 0, 65502);
            q1.j2_2.b(common.ComposerUtils.concat("Account: ", request.qualifiedUsername()), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Uses request.host, a different field from the hostname shown above.
            q1.j2_2.b("Host: ".concat(request.host), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((q1.k2_2) composer.k(typography)).l, composer, 0, 0, 65534);
            composer.R(1120233891);
            // The group around the VPN line is closed right after the if in both cases, so whether
            // the line shows does not change the count of groups.
            if (vpnHost.length() > 0) {
                q1.j2_2.b("VPN host: ".concat(vpnHost), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.r(false);
            // Each R opens a group that needs a matching close. The two branches close different
            // numbers because the else branch also opens the row, so keep the counts balanced when
            // editing.
            composer.R(1120237607);
            // Only null picks the name branch: an empty code still shows the comparison lines,
            // with an empty code between them.
            if (code != null) {
                q1.j2_2.b("Match this code with the computer:", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                h3.y_2 codeStyle = ((q1.k2_2) composer.k(typography)).b;
                // dirty >> 3 & 14 passes code's change bits, 16 or 32, on as 2 or 4.
                q1.j2_2.b(code, null, 0L, 0L, emphasis, m3.p_2.c, 0L, 0L, 0, false, 0, 0, codeStyle, composer, dirty >> 3 & 14 | 196608, 0, 65438);
                q1.j2_2.b("If it differs, cancel on the computer.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((q1.k2_2) composer.k(typography)).l, composer, 6, 0, 65534);
                q1.m1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0);
                composer.r(false);
                composer.r(false);
            } else {
                composer.r(false);
                String intro;
                // Same test as the title, so the title and intro always use the same wording.
                if (vpnHost.length() > 0) {
                    intro = shared.DescriptorBuilder.join("This phone will approve VPN sign-ins for ", targetName, ". ");
                } else {
                    intro = shared.DescriptorBuilder.join("This phone will approve sudo, SSH and screen sign-ins for ", targetName, ". ");
                }
                // The intro always ends with the same warning sentence, whichever wording came
                // before.
                q1.j2_2.b(common.ComposerUtils.append(intro, "Continue only if you started enrollment on this computer."), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Read on every pass, so the field shows whatever the name handler last wrote to
                // deviceName.
                String currentName = (String) deviceName.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.R(1120265372);
                Object onNameChange = composer.H();
                s1.s0_2 nameState = deviceName;
                // The name handler is created once, because it only writes to nameState, whose
                // identity never changes.
                if (onNameChange == empty) {
                    onNameChange = new NameInputHandler(nameState, 1);
                    composer.d0(onNameChange);
                }
                d8.c_2 nameChangeHandler = (d8.c_2) onNameChange;
                composer.r(false);
                q1.e1_2.a(currentName, nameChangeHandler, fillWidth, false, null, EnrollmentLambdas.phoneNameLabelLambda, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                f1.f_2 rowSpacing = new f1.f_2(12);
                composer.R(693286680);
                x2.g0_2 rowPolicy = f1.n0_2.a(rowSpacing, e2.b_2.T, composer);
                composer.R(-1323940314);
                int rowKey = composer.P;
                s1.c1_2 rowLocals = composer.n();
                a2.d_2 rowContent = x2.s0_2.g(e2.l_2.a);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                s1.o_2.L(setPolicy, rowPolicy, composer);
                s1.o_2.L(setLocals, rowLocals, composer);
                // The row's composite key follows the same insert-or-differs rule as the column's.
                if (composer.O || !e8.j_2.a(composer.H(), rowKey)) {
                    common.ComposerUtils.updateCompositeKey(rowKey, composer, rowKey, setKey);
                }
                shared.DescriptorBuilder.composeContent(composer, rowContent, composer, zero, 2058660585);
                composer.R(-684574989);
                // 896 masks onApprove's bits. The submit handler is rebuilt only when that field
                // is 256 (changed), so it never keeps a stale onApprove.
                boolean approveChanged = (dirty & 896) == 256;
                Object onSubmit = composer.H();
                if (approveChanged || onSubmit == empty) {
                    // The handler is given nameState itself, not the current name, which is why a
                    // change of name alone does not rebuild it.
                    onSubmit = new DeviceNameSubmit(onApprove, nameState, 2);
                    composer.d0(onSubmit);
                }
                d8.a_2 submitHandler = (d8.a_2) onSubmit;
                composer.r(false);
                // The approve button runs the remembered submit handler, while the cancel button
                // below is handed onCancel as given, with no remembered wrapper.
                q1.f0_2.a(submitHandler, null, false, null, null, null, null, null, null, EnrollmentLambdas.addPhoneLambda, composer, 805306368, 510);
                // dirty >> 9 & 14 passes onCancel's bits, 1024 or 2048, on as 2 or 4.
                q1.f0_2.g(onCancel, null, false, null, null, null, null, null, EnrollmentLambdas.cancelLambda, composer, dirty >> 9 & 14 | 805306368, 510);
                common.ComposerUtils.endGroups(composer, false, true, false, false);
                composer.r(false);
            }
            common.ComposerUtils.endGroups(composer, false, true, false, false);
        }
        s1.g1_2 scope = composer.t();
        // Stores an EnrollmentContent holding the same arguments and the original changed flags, used
        // when this scope restarts.
        if (scope != null) {
            scope.d = new EnrollmentContent(request, code, onApprove, onCancel, changed);
        }
    }
}
