/*
 * Renders the approval screen for one incoming AuthRequest as a Jetpack Compose composable. It
 * shows a title chosen by request type, the origin, and an optional "From" line built from the
 * requester's country and IP. One of three bodies follows: a two-factor login matched to one
 * enrolled Device, a site login over zero, one or several devices, or an enrollment form with an
 * editable device name. A Cancel button always comes last. Click handlers are wrapped in small
 * action objects that are stored and rebuilt only when the dirty bits or the device or state they
 * capture change.
 */
package app.approval2;

import androidx.compose.foundation.layout.FillElement;

import com.fenvimex.passkey.data.AuthRequest;
import com.fenvimex.passkey.data.Device;

import java.util.ArrayList;

import app.util.TopSpacer;
import app.util.v5_2;
import app.util.w5_2;

import q1.j2_2;
import q1.k2_2;
import q1.l2_2;
import q1.q1_2;

import s1.e2_2;

/**
 * Holds only the static screen function; the class is abstract and has no other members.
 */
public abstract class AuthRequestScreenKt {
    /**
     * request and the four callbacks are passed by name to e8.j_2.e before any drawing. devices is
     * read by index and cast to Device throughout. defaultDeviceName only seeds the enrollment
     * name field and is forwarded to CredentialAction.
     */
    public static final void AuthRequestScreen(AuthRequest request, String defaultDeviceName, ArrayList devices,
            d8.c_2 onApproveLogin, d8.c_2 onDenyLogin, d8.c_2 onApproveEnroll, d8.a_2 onCancel, s1.n_2 composer,
            int changed) {
        s1.n0_2 equalityPolicy = s1.n0_2.U;
        Integer zero = 0;
        e8.j_2.e("request", request);
        e8.j_2.e("onApproveLogin", onApproveLogin);
        e8.j_2.e("onDenyLogin", onDenyLogin);
        e8.j_2.e("onApproveEnroll", onApproveEnroll);
        e8.j_2.e("onCancel", onCancel);
        composer.S(-759432417);
        // Each parameter takes its own slot of three bits in dirty: request at 2 or 4,
        // defaultDeviceName at 16 or 32, and so on up to onCancel at 524288 or 1048576. The higher
        // value is used when composer.f or composer.h returns true for that argument.
        int requestDirty = changed | (composer.f(request) ? 4 : 2);
        int dirty = requestDirty | (composer.f(defaultDeviceName) ? 32 : 16) | (composer.h(devices) ? 256 : 128)
                | (composer.h(onApproveLogin) ? 2048 : 1024) | (composer.h(onDenyLogin) ? 16384 : 8192)
                | (composer.h(onApproveEnroll) ? 131072 : 65536) | (composer.h(onCancel) ? 1048576 : 524288);
        // The mask 0x92493 checks bit 0 plus the lower flag bit of every slot, and 599186 is the
        // same pattern with bit 0 clear. So the body is bypassed only when bit 0 of changed is
        // clear, all seven lower flags are set and composer.z() is true. If onCancel contributes
        // 1048576 instead, bit 19 is clear and the screen is drawn.
        if ((dirty & 0x92493) == 599186 && composer.z()) {
            composer.M();
        } else {
            e2.o_2 scrollModifier = r7.y_2.d(w5_2.a(androidx.compose.foundation.layout.c_2.b), r7.y_2.b(composer));
            // This 24 is reused as the column padding and as the height of the larger spacers, so
            // changing it moves both.
            float padding = 24;
            e2.o_2 columnModifier = androidx.compose.foundation.layout.b_2.d(scrollModifier, padding);
            f1.c_2 verticalArrangement = f1.i.d;
            // Starts the outer column group, which is closed by the a1.a_2.y call after the Cancel
            // button. The per-row layout further down repeats this same sequence with its own
            // policy and modifier.
            composer.R(-483455358);
            x2.g0_2 columnPolicy = f1.r_2.a(verticalArrangement, composer);
            composer.R(-1323940314);
            int columnKeyHash = composer.P;
            s1.c1_2 columnLocals = composer.n();
            z2.j_2.P.getClass();
            z2.n_2 nodeFactory = z2.i.b;
            a2.d_2 columnContent = x2.s0_2.g(columnModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            s1.o_2.L(z2.i.e, columnPolicy, composer);
            s1.o_2.L(z2.i.d, columnLocals, composer);
            z2.h_2 setKeyHash = z2.i.f;
            // The key hash is written again only while composer.O is true or when the value read
            // back differs from columnKeyHash.
            if (composer.O || !e8.j_2.a(composer.H(), columnKeyHash)) {
                a1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l1.j0_2.k(composer, columnContent, composer, zero, 2058660585);
            TopSpacer.spacer(0, composer);
            v5_2.a(androidx.compose.foundation.layout.c_2.c(padding), composer);
            AuthRequest.Type type = request.getType();
            // The switch uses the value mapped from the enum ordinal, not the ordinal itself.
            // Cases 1 and 2 share the login body and case 3 is enrollment.
            int[] typeMap = AuthTypeSwitchMap.$SwitchMap$com$fenvimex$passkey$data$AuthRequest$Type;
            String title;
            switch (typeMap[type.ordinal()]) {
                case 1:
                    title = "Log in?";
                    break;
                case 2:
                    title = "Confirm login?";
                    break;
                case 3:
                    title = "Add this device?";
                    break;
                // A type mapped to anything other than 1 to 3 ends the call with an a6.b_2 before
                // any body is drawn.
                default:
                    throw new a6.b_2();
            }
            e2_2 localTypography = l2_2.a;
            h3.y_2 titleStyle = ((k2_2) composer.k(localTypography)).f;
            j2_2.b(title, null, 0L, 0L, m3.k_2.U, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65502);
            float smallGap = 8;
            v5_2.a(androidx.compose.foundation.layout.c_2.c(smallGap), composer);
            // Zero-width spaces let the origin wrap after slashes and dots.
            String origin = m8.l_2.g(m8.l_2.g(request.getOrigin(), "/", "/\u200b"), ".", ".\u200b");
            h3.y_2 originStyle = ((k2_2) composer.k(localTypography)).h;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            j2_2.b(origin, fillWidth, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, originStyle, composer, 48, 0,
                    65532);
            v5_2.a(androidx.compose.foundation.layout.c_2.c(4), composer);
            // Country and IP are passed in that order with " · " as the separator, so the country
            // text comes first in the "From" line.
            String location = r7.l_2.y(
                    r7.k_2.o(new String[]{request.getRequesterCountry(), request.getRequesterIp()}), " \u00b7 ",
                    null, null, null, 62);
            // A null location both hides the "From" line and selects the third hint in the login
            // body, so this reset drives two later choices.
            if (m8.e_2.s(location)) {
                location = null;
            }
            // This group must be closed by the r(false) below on both paths, whether or not the
            // "From" text was drawn.
            composer.R(-2088951171);
            if (location != null) {
                j2_2.b("From ".concat(location), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((k2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
            }
            composer.r(false);
            v5_2.a(androidx.compose.foundation.layout.c_2.c(20), composer);
            // The body switch looks the type up again from request rather than reusing the value
            // used for the title.
            int typeIndex = typeMap[request.getType().ordinal()];
            s1.n0_2 empty = s1.k_2.a;
            switch (typeIndex) {
                case 1:
                case 2:
                    {
                        composer.R(-332509937);
                        AuthRequest.Type requestType = request.getType();
                        AuthRequest.Type twoFa = AuthRequest.Type.TWO_FA;
                        // For TWO_FA the first hint is shown. Otherwise the hint depends on
                        // location: with a country or IP it asks the user to check the location,
                        // and with neither it shows the shorter warning.
                        j2_2.b(requestType == twoFa ? "Password accepted. Approve only if you started this login."
                                : location != null ? "Check the location. Approve only if this is your login."
                                : "Approve only if you just started this login.", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        v5_2.a(androidx.compose.foundation.layout.c_2.c(padding), composer);
                        if (request.getType() == twoFa) {
                            composer.R(-332018184);
                            String requesterUsername = request.getRequesterUsername();
                            Device device;
                            // Linear scan for the first device whose username matches
                            // requesterUsername under e8.j_2.a. For example, with devices [alice,
                            // bob] and requester "bob", index 0 fails, index 1 matches and bob is
                            // used. An empty list yields null at once.
                            if (requesterUsername != null) {
                                int size = devices.size();
                                int index = 0;
                                Object candidate;
                                do {
                                    if (index >= size) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = devices.get(index);
                                    index++;
                                } while (!e8.j_2.a(((Device) candidate).getUsername(), requesterUsername));
                                device = (Device) candidate;
                                // When no username matches, or requesterUsername is null, the
                                // result of r7.l_2.D(devices) is used instead.
                                if (device == null) {
                                    device = (Device) r7.l_2.D(devices);
                                }
                            } else {
                                device = (Device) r7.l_2.D(devices);
                            }
                            // A null device here means neither the match nor the fallback produced
                            // one, so only the enrollment notice is shown and no buttons are
                            // drawn.
                            if (device != null) {
                                composer.R(-331361759);
                                composer.R(-2088897999);
                                // 0x1c00 isolates onApproveLogin's slot. Equality with 2048 holds
                                // only when composer.h returned true for it and changed added no
                                // other bit in that slot.
                                boolean approveChanged = (dirty & 0x1c00) == 2048;
                                boolean invalidApprove = composer.f(device) | approveChanged;
                                Object approveValue = composer.H();
                                // The stored action is rebuilt when either the device or
                                // onApproveLogin's flag changed, or when the read value is the
                                // empty marker. Otherwise the previous DeviceAction is reused.
                                if (invalidApprove || approveValue == empty) {
                                    // The last argument differs at each DeviceAction site (0 and 1
                                    // here, 2 and 3 in the single-device branch), so each button
                                    // gets its own tag.
                                    approveValue = new DeviceAction(onApproveLogin, device, 0);
                                    composer.d0(approveValue);
                                }
                                d8.a_2 approveAction = (d8.a_2) approveValue;
                                composer.r(false);
                                FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
                                q1.f0_2.a(approveAction, buttonWidth, false, null, null, null, null, null, null,
                                        DeviceButtonLambdas.approveLambda, composer, 805306416, 508);
                                v5_2.a(androidx.compose.foundation.layout.c_2.c(smallGap), composer);
                                composer.R(-2088891986);
                                // 0xe000 is onDenyLogin's slot, and 16384 is its higher flag
                                // alone.
                                boolean denyChanged = (dirty & 0xe000) == 16384;
                                boolean invalidDeny = composer.f(device) | denyChanged;
                                Object denyValue = composer.H();
                                if (invalidDeny || denyValue == empty) {
                                    denyValue = new DeviceAction(onDenyLogin, device, 1);
                                    composer.d0(denyValue);
                                }
                                d8.a_2 denyAction = (d8.a_2) denyValue;
                                composer.r(false);
                                q1.f0_2.g(denyAction, buttonWidth, false, null, null, null, null, null,
                                        DeviceButtonLambdas.denyLambda, composer, 805306416, 508);
                                composer.r(false);
                            } else {
                                composer.R(-331029873);
                                // With a null requesterUsername the sentence reads "No device is
                                // enrolled for that account."
                                j2_2.b(l1.j0_2.c("No device is enrolled for ",
                                        requesterUsername == null ? "that account" : requesterUsername,
                                        ". Enroll it from the account profile."), null, 0L, 0L, null, null, 0L, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 131070);
                                composer.r(false);
                            }
                            composer.r(false);
                        } else {
                            composer.R(-330679666);
                            // Non-TWO_FA logins branch on the device count. Zero devices shows a
                            // notice. Exactly one device gets direct Approve and Deny buttons. Two
                            // or more need a choice first.
                            if (devices.isEmpty()) {
                                composer.R(-2088867773);
                                j2_2.b("No passkey is enrolled for this site.", null, 0L, 0L, null, null, 0L, 0L, 0,
                                        false, 0, 0, null, composer, 6, 0, 131070);
                                composer.r(false);
                            } else if (devices.size() == 1) {
                                composer.R(-330280324);
                                // The single device is taken without any username check, unlike
                                // the TWO_FA branch.
                                Device device = (Device) devices.get(0);
                                composer.R(-2088861170);
                                boolean approveChanged = (dirty & 0x1c00) == 2048;
                                boolean invalidApprove = composer.f(device) | approveChanged;
                                Object approveValue = composer.H();
                                if (invalidApprove || approveValue == empty) {
                                    approveValue = new DeviceAction(onApproveLogin, device, 2);
                                    composer.d0(approveValue);
                                }
                                d8.a_2 approveAction = (d8.a_2) approveValue;
                                composer.r(false);
                                q1.f0_2.a(approveAction, fillWidth, false, null, null, null, null, null, null,
                                        DeviceButtonLambdas.approveSiteLambda, composer, 805306416, 508);
                                v5_2.a(androidx.compose.foundation.layout.c_2.c(smallGap), composer);
                                composer.R(-2088854997);
                                boolean denyChanged = (dirty & 0xe000) == 16384;
                                boolean invalidDeny = composer.f(device) | denyChanged;
                                Object denyValue = composer.H();
                                if (invalidDeny || denyValue == empty) {
                                    denyValue = new DeviceAction(onDenyLogin, device, 3);
                                    composer.d0(denyValue);
                                }
                                d8.a_2 denyAction = (d8.a_2) denyValue;
                                composer.r(false);
                                q1.f0_2.g(denyAction, fillWidth, false, null, null, null, null, null,
                                        DeviceButtonLambdas.denySiteLambda, composer, 805306416, 508);
                                composer.r(false);
                            } else {
                                composer.R(-329808318);
                                composer.R(-2088849166);
                                // The selection state is stored against devices. A changed list
                                // creates a fresh state starting from null, so any earlier choice
                                // is dropped.
                                boolean devicesChanged = composer.f(devices);
                                Object stateValue = composer.H();
                                if (devicesChanged || stateValue == empty) {
                                    stateValue = s1.o_2.E(null, equalityPolicy);
                                    composer.d0(stateValue);
                                }
                                s1.s0_2 selectedDevice = (s1.s0_2) stateValue;
                                composer.r(false);
                                j2_2.b("Log in as:", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                        ((k2_2) composer.k(localTypography)).m, composer, 6, 0, 65534);
                                composer.R(-2088841286);
                                int size = devices.size();
                                int index = 0;
                                while (index < size) {
                                    Object entry = devices.get(index);
                                    index++;
                                    Device device = (Device) entry;
                                    // The username is the row label unless m8.e_2.s reports it, in
                                    // which case the device's own label is shown.
                                    String label = device.getUsername();
                                    if (m8.e_2.s(label)) {
                                        label = device.getLabel();
                                    }
                                    FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                                    boolean rowSelected = e8.j_2.a((Device) selectedDevice.getValue(), device);
                                    composer.R(-1315518518);
                                    // Both row and radio handlers capture selectedDevice and
                                    // device, so either one changing rebuilds that row's handler.
                                    boolean invalidRowClick = composer.f(selectedDevice) | composer.f(device);
                                    Object rowClickValue = composer.H();
                                    if (invalidRowClick || rowClickValue == empty) {
                                        rowClickValue = new StreamUseCaseCheck(device, 0, selectedDevice);
                                        composer.d0(rowClickValue);
                                    }
                                    d8.a_2 rowClick = (d8.a_2) rowClickValue;
                                    composer.r(false);
                                    // The whole row is clickable through j1.a_2 with rowSelected,
                                    // as is the radio button separately. They use
                                    // StreamUseCaseCheck tags 0 and 1 respectively.
                                    e2.o_2 rowModifier = e2.a_2.b(rowWidth, new j1.a_2(rowSelected, rowClick));
                                    e2.f_2 verticalAlignment = e2.b_2.U;
                                    // Each row runs the same node setup as the outer column, with
                                    // a horizontal policy from f1.n0_2.a and its own key hash.
                                    composer.R(693286680);
                                    x2.g0_2 rowPolicy = f1.n0_2.a(f1.i.a, verticalAlignment, composer);
                                    composer.R(-1323940314);
                                    int rowKeyHash = composer.P;
                                    s1.c1_2 rowLocals = composer.n();
                                    z2.j_2.P.getClass();
                                    z2.n_2 rowNodeFactory = z2.i.b;
                                    a2.d_2 rowContent = x2.s0_2.g(rowModifier);
                                    composer.U();
                                    if (composer.O) {
                                        composer.m(rowNodeFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    s1.o_2.L(z2.i.e, rowPolicy, composer);
                                    s1.o_2.L(z2.i.d, rowLocals, composer);
                                    z2.h_2 setRowKeyHash = z2.i.f;
                                    if (composer.O || !e8.j_2.a(composer.H(), rowKeyHash)) {
                                        a1.a_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                    }
                                    l1.j0_2.k(composer, rowContent, composer, zero, 2058660585);
                                    boolean radioSelected = e8.j_2.a((Device) selectedDevice.getValue(), device);
                                    composer.R(2130326569);
                                    boolean invalidRadioClick = composer.f(selectedDevice) | composer.f(device);
                                    Object radioClickValue = composer.H();
                                    if (invalidRadioClick || radioClickValue == empty) {
                                        radioClickValue = new StreamUseCaseCheck(device, 1, selectedDevice);
                                        composer.d0(radioClickValue);
                                    }
                                    d8.a_2 radioClick = (d8.a_2) radioClickValue;
                                    composer.r(false);
                                    q1_2.a(radioSelected, radioClick, null, false, null, null, composer, 0);
                                    j2_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                            0, 131070);
                                    // Closes the row opened above. Every iteration must reach this
                                    // call before the next device is handled.
                                    a1.a_2.y(composer, false, true, false, false);
                                }
                                composer.r(false);
                                v5_2.a(androidx.compose.foundation.layout.c_2.c(16), composer);
                                // Approve and Deny stay disabled while the selection state's value
                                // is null, which is how it starts after each list change.
                                boolean approveEnabled = (Device) selectedDevice.getValue() != null;
                                FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.R(-2088813897);
                                // Unlike the single-device case, the action depends on the
                                // selection state object rather than on one Device, so only that
                                // state and onApproveLogin's flag trigger a rebuild.
                                boolean invalidApprove = composer.f(selectedDevice) | (dirty & 0x1c00) == 2048;
                                Object approveValue = composer.H();
                                if (invalidApprove || approveValue == empty) {
                                    // DeviceNameSubmit receives the state object itself, not its
                                    // current value.
                                    approveValue = new DeviceNameSubmit(onApproveLogin, selectedDevice, 0);
                                    composer.d0(approveValue);
                                }
                                d8.a_2 approveAction = (d8.a_2) approveValue;
                                composer.r(false);
                                q1.f0_2.a(approveAction, buttonWidth, approveEnabled, null, null, null, null, null,
                                        null, DeviceButtonLambdas.approveComputerLambda, composer, 805306416,
                                        504);
                                v5_2.a(androidx.compose.foundation.layout.c_2.c(smallGap), composer);
                                boolean denyEnabled = (Device) selectedDevice.getValue() != null;
                                composer.R(-2088802476);
                                boolean invalidDeny = composer.f(selectedDevice) | (dirty & 0xe000) == 16384;
                                Object denyValue = composer.H();
                                if (invalidDeny || denyValue == empty) {
                                    denyValue = new DeviceNameSubmit(onDenyLogin, selectedDevice, 1);
                                    composer.d0(denyValue);
                                }
                                d8.a_2 denyAction = (d8.a_2) denyValue;
                                composer.r(false);
                                q1.f0_2.g(denyAction, buttonWidth, denyEnabled, null, null, null, null, null,
                                        DeviceButtonLambdas.denyComputerLambda, composer, 805306416, 504);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                        composer.r(false);
                        break;
                    }
                case 3:
                    {
                        composer.R(-328013728);
                        j2_2.b("Adds a passkey for this site. Continue only if you started setup.", null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        v5_2.a(androidx.compose.foundation.layout.c_2.c(16), composer);
                        // The name state is stored against requestId alone. A new request resets
                        // the field to defaultDeviceName, but a changed defaultDeviceName with the
                        // same requestId keeps whatever was typed.
                        String requestId = request.getRequestId();
                        composer.R(-2088785385);
                        boolean requestIdChanged = composer.f(requestId);
                        Object stateValue = composer.H();
                        if (requestIdChanged || stateValue == empty) {
                            stateValue = s1.o_2.E(defaultDeviceName, equalityPolicy);
                            composer.d0(stateValue);
                        }
                        s1.s0_2 deviceName = (s1.s0_2) stateValue;
                        composer.r(false);
                        String value = (String) deviceName.getValue();
                        l1.p0_2 keyboardOptions = l1.p0_2.b;
                        composer.R(-2088779932);
                        boolean nameStateChanged = composer.f(deviceName);
                        Object changeValue = composer.H();
                        if (nameStateChanged || changeValue == empty) {
                            // NameInputHandler is handed the same deviceName state the field reads
                            // its value from.
                            changeValue = new NameInputHandler(deviceName, 0);
                            composer.d0(changeValue);
                        }
                        d8.c_2 onNameChange = (d8.c_2) changeValue;
                        composer.r(false);
                        q1.e1_2.a(value, onNameChange, fillWidth, false, null, DeviceButtonLambdas.deviceNameLabelLambda,
                                null, DeviceButtonLambdas.deviceNameHintLambda, false, null, keyboardOptions,
                                null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 8220600);
                        v5_2.a(androidx.compose.foundation.layout.c_2.c(padding), composer);
                        composer.R(-2088766475);
                        boolean enrollChanged = (dirty & 0x70000) == 131072;
                        // 0x70000 with 131072 is onApproveEnroll's higher flag, and 0x70 with 32
                        // is defaultDeviceName's. Either flag, or a new deviceName state, rebuilds
                        // the enroll action.
                        boolean invalidEnroll = composer.f(deviceName) | enrollChanged | (dirty & 0x70) == 32;
                        Object enrollValue = composer.H();
                        if (invalidEnroll || enrollValue == empty) {
                            // defaultDeviceName is captured next to the editable state, so the
                            // action holds both the typed name and the starting one.
                            enrollValue = new CredentialAction(onApproveEnroll, deviceName, defaultDeviceName);
                            composer.d0(enrollValue);
                        }
                        d8.a_2 enrollAction = (d8.a_2) enrollValue;
                        composer.r(false);
                        q1.f0_2.a(enrollAction, fillWidth, false, null, null, null, null, null, null,
                                DeviceButtonLambdas.addDeviceLambda, composer, 805306416, 508);
                        composer.r(false);
                        break;
                    }
                // Closes its group before throwing, so the opened and closed groups stay balanced
                // even on this path.
                default:
                    composer.R(-2088937721);
                    composer.r(false);
                    throw new a6.b_2();
            }
            // Cases 1 to 3 all fall through to here, so every screen that draws a body also gets
            // the Cancel button.
            v5_2.a(androidx.compose.foundation.layout.c_2.c(smallGap), composer);
            q1.f0_2.g(onCancel, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                    DeviceButtonLambdas.cancelLambda, composer, dirty >> 18 & 0xe | 0x30000030, 508);
            a1.a_2.y(composer, false, true, false, false);
        }
        // The restart lambda is built with the caller's changed value, not the computed dirty, so
        // the flags are derived again on each re-run.
        s1.g1_2 scope = composer.t();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            scope.d = new AuthRequestContent(request, defaultDeviceName, devices, onApproveLogin, onDenyLogin,
                    onApproveEnroll, onCancel, changed);
        }
    }
}
