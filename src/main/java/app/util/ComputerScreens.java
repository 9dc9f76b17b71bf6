/*
 * Builds the home list in one composable that owns four remembered states. It passes them to the
 * list content and to the four blocks drawn after the list. Each block draws only while its state
 * is non-null, and builds its dismiss action from that same state. The blocks do not depend on
 * each other, so if more than one state is set they draw in the order computer details, computer
 * removal, site details, site removal. computerCard draws one row and registers its own restart
 * block; computerList registers none.
 */
package app.util;

import app.approval2.ButtonBarContent;
import app.approval2.HomeListLambdas;
import app.approval2.DeviceCardRenderer;
import app.approval2.DeviceDialogContent;
import app.approval2.DeviceItemContent;
import app.approval2.DeviceListContent;
import app.approval2.DeviceOptionsSheet;
import app.approval2.StateResetAction;
import app.auth.ContentWrapper;
import app.storage.Computer;

import com.fenvimex.passkey.data.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * The home list and its computer rows. The list shows the header (with the settings icon), the
 * scan button, the paste-a-link field, then the computers, the VPN entries and the enrolled sites;
 * a row's menu opens its details or asks to confirm its removal, each through a state remembered
 * here.
 */
public abstract class ComputerScreens {
    /**
     * The home list. Computers with a VPN host are listed under "VPN", the others under
     * "Computers". Four states hold what is open over the list: the computer whose details show,
     * the computer waiting for its removal to be confirmed, and the same pair for sites. Confirming
     * a removal hands the credential id to onRemoveComputer or onRemoveDevice and clears the state.
     */
    public static final void computerList(List devices, List computers, d8.a_2 onSettings, d8.a_2 onScan,
            d8.c_2 onPasteLink, d8.c_2 onRemoveDevice, d8.c_2 onRemoveComputer, s1.n_2 composer, int changed) {
        e8.j_2.e("devices", devices);
        e8.j_2.e("computers", computers);
        e8.j_2.e("onSettings", onSettings);
        e8.j_2.e("onScan", onScan);
        e8.j_2.e("onPasteLink", onPasteLink);
        e8.j_2.e("onRemoveDevice", onRemoveDevice);
        e8.j_2.e("onRemoveComputer", onRemoveComputer);
        composer.S(-1391286505);
        // Each argument has a three-bit slot, devices in bits 1-3 up to onRemoveComputer in bits
        // 19-21; with every check false and bit 0 clear, dirty is 599186 and the body may be skipped.
        int dirty = changed | (composer.h(devices) ? 4 : 2) | (composer.h(computers) ? 32 : 16)
                | (composer.h(onSettings) ? 256 : 128) | (composer.h(onScan) ? 2048 : 1024)
                | (composer.h(onPasteLink) ? 16384 : 8192) | (composer.h(onRemoveDevice) ? 131072 : 65536)
                | (composer.h(onRemoveComputer) ? 1048576 : 524288);
        // Example: with changed 0 and only devices changed, its slot gives 4 instead of 2, dirty &
        // 599187 is 599184, and the body runs.
        if ((dirty & 599187) == 599186 && composer.z()) {
            composer.M();
        } else {
            // Every remembered block below compares composer.H's result with this value. Only on a
            // match is a new value made and passed to composer.d0, so each is made once.
            s1.n0_2 empty = s1.k_2.a;
            // The four states start as null (nothing open) and are kept across passes.
            composer.R(-1672451926);
            Object remembered = composer.H();
            if (remembered == empty) {
                remembered = s1.o_2.E(null, s1.n0_2.U);
                composer.d0(remembered);
            }
            s1.s0_2 computerDetails = (s1.s0_2) remembered;
            composer.r(false);
            composer.R(-1672450038);
            Object remembered2 = composer.H();
            if (remembered2 == empty) {
                remembered2 = s1.o_2.E(null, s1.n0_2.U);
                composer.d0(remembered2);
            }
            s1.s0_2 computerRemoval = (s1.s0_2) remembered2;
            composer.r(false);
            composer.R(-1672448150);
            Object remembered3 = composer.H();
            if (remembered3 == empty) {
                remembered3 = s1.o_2.E(null, s1.n0_2.U);
                composer.d0(remembered3);
            }
            s1.s0_2 deviceDetails = (s1.s0_2) remembered3;
            composer.r(false);
            composer.R(-1672446262);
            Object remembered4 = composer.H();
            if (remembered4 == empty) {
                remembered4 = s1.o_2.E(null, s1.n0_2.U);
                composer.d0(remembered4);
            }
            s1.s0_2 deviceRemoval = (s1.s0_2) remembered4;
            composer.r(false);
            // An empty vpnHost marks a plain computer (sudo, ssh, screen); any other is a VPN entry.
            ArrayList plainComputers = new ArrayList();
            ArrayList vpnComputers = new ArrayList();
            // Both lists keep the input order; an empty computers list gives two empty lists.
            for (Object item : computers) {
                Computer computer = (Computer) item;
                // Only the length is tested, so a vpnHost made of spaces still counts as a VPN
                // entry.
                if (computer.vpnHost.length() == 0) {
                    plainComputers.add(computer);
                } else {
                    vpnComputers.add(computer);
                }
            }
            // Computer rows (both kinds) share the first pair of states; site rows the second.
            g1.f_2.column(new DeviceListContent(plainComputers, vpnComputers, devices, onSettings, onScan, onPasteLink,
                    computerDetails, computerRemoval, deviceDetails, deviceRemoval), composer);
            // This block and the three after it each call composer.R with a fixed key and
            // composer.r(false) whether or not their state is null, so every R is matched by an r
            // on both branches.
            composer.R(-1672420870);
            Computer shownComputer = (Computer) computerDetails.getValue();
            if (shownComputer != null) {
                composer.R(-1672419349);
                // The dismiss action is rebuilt when composer.f reports true for computerDetails
                // or nothing is held yet; otherwise the held StateResetAction is reused.
                boolean stateChanged = composer.f(computerDetails);
                Object dismissRemembered = composer.H();
                if (stateChanged || dismissRemembered == empty) {
                    // Kind numbers 0 to 3 are one per block, each paired with that block's own
                    // state.
                    dismissRemembered = new StateResetAction(computerDetails, 0);
                    composer.d0(dismissRemembered);
                }
                d8.a_2 onDismiss = (d8.a_2) dismissRemembered;
                composer.r(false);
                // The onDismiss passed here is the remembered action, not a new object made on
                // each pass.
                DeviceDetailsKt.ComputerDetails(shownComputer, onDismiss, composer, 0);
            }
            composer.r(false);
            composer.R(-1672413590);
            // Read once and handed to every part of the dialog, so all of them name the same
            // computer on this pass.
            Computer pendingComputer = (Computer) computerRemoval.getValue();
            if (pendingComputer != null) {
                composer.R(-1672412069);
                // Same rebuild rule as the details block, keyed on computerRemoval.
                boolean stateChanged = composer.f(computerRemoval);
                Object dismissRemembered = composer.H();
                if (stateChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(computerRemoval, 1);
                    composer.d0(dismissRemembered);
                }
                d8.a_2 onDismiss = (d8.a_2) dismissRemembered;
                composer.r(false);
                // "Remove" hands the credential id on and closes the dialog; "Cancel" only closes
                // it. The title and text name the computer and what the removal leaves behind.
                q1.m_2.a(onDismiss,
                        a2.i.b(composer, 1295434125, new DeviceItemContent(onRemoveComputer, pendingComputer, computerRemoval, 0)),
                        null, a2.i.b(composer, -1604125937, new ButtonBarContent(computerRemoval, 1)),
                        a2.i.b(composer, -468006255, new DeviceDialogContent(pendingComputer, 1)),
                        a2.i.b(composer, 668113426, new DeviceDialogContent(pendingComputer, 2)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.r(false);
            composer.R(-1672390918);
            Device shownDevice = (Device) deviceDetails.getValue();
            if (shownDevice != null) {
                composer.R(-1672389397);
                // Same rebuild rule, keyed on deviceDetails.
                boolean stateChanged = composer.f(deviceDetails);
                Object dismissRemembered = composer.H();
                if (stateChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(deviceDetails, 2);
                    composer.d0(dismissRemembered);
                }
                d8.a_2 onDismiss = (d8.a_2) dismissRemembered;
                composer.r(false);
                DeviceDetailsKt.AccountDetails(shownDevice, onDismiss, composer, 0);
            }
            composer.r(false);
            composer.R(-1672383638);
            // Read once, like pendingComputer, so every part of this dialog sees the same Device.
            Device pendingDevice = (Device) deviceRemoval.getValue();
            if (pendingDevice != null) {
                composer.R(-1672382117);
                // Same rebuild rule, keyed on deviceRemoval.
                boolean stateChanged = composer.f(deviceRemoval);
                Object dismissRemembered = composer.H();
                if (stateChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(deviceRemoval, 3);
                    composer.d0(dismissRemembered);
                }
                d8.a_2 onDismiss = (d8.a_2) dismissRemembered;
                composer.r(false);
                // The text warns that the site keeps the passkey until it is revoked there.
                q1.m_2.a(onDismiss,
                        a2.i.b(composer, -1083592355, new DeviceItemContent(onRemoveDevice, pendingDevice, deviceRemoval, 1)),
                        null, a2.i.b(composer, 312110559, new ButtonBarContent(deviceRemoval, 0)),
                        HomeListLambdas.removeConfirmLambda,
                        a2.i.b(composer, -1126097122, new DeviceOptionsSheet(pendingDevice, 1)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.r(false);
        }
        // Every pass composes the whole list again, so no restart block is handed to the scope.
        composer.t();
    }

    /**
     * One computer's card: its hostname, account and VPN host, and a menu whose "Details" runs
     * onDetails and whose "Remove" runs onRemove.
     */
    public static final void computerCard(Computer computer, d8.a_2 onDetails, d8.a_2 onRemove, s1.n_2 composer,
            int changed) {
        e8.j_2.e("computer", computer);
        e8.j_2.e("onDetails", onDetails);
        e8.j_2.e("onRemove", onRemove);
        composer.S(-2049716262);
        // computer is compared through composer.f and the callbacks through composer.h; true gives
        // 4, 32 or 256 and false gives 2, 16 or 128.
        int dirty = changed | (composer.f(computer) ? 4 : 2) | (composer.h(onDetails) ? 32 : 16)
                | (composer.h(onRemove) ? 256 : 128);
        // Example: with changed 0 and only onRemove changed, dirty is 274 and 274 & 147 is 18, not
        // 146, so the card is drawn.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            q1.f0_2.b(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1), null,
                    null, null, a2.i.b(composer, 1441309146, new DeviceCardRenderer(computer, onDetails, onRemove)), composer,
                    196614);
        }
        s1.g1_2 scope = composer.t();
        if (scope != null) {
            // The restart block is given the caller's changed, not dirty, as EnrollmentScreen's
            // is.
            scope.d = new ContentWrapper(computer, onDetails, onRemove, changed);
        }
    }
}
