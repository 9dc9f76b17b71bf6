/*
 * Renders the activity's whole Compose tree in three nested layers picked by kind: the default
 * kind wraps kind 1 in AppTheme, kind 1 hands kind 0 to q1.w1_2.a as content, and kind 0 draws the
 * screens. Kind 0 builds one container and installs back handling. It then shows the PIN unlock
 * screen while locked, or the screen for the current Route once unlocked, followed by the result
 * screen or ResultEffect when the view model holds a result. All choices read
 * activity.unlockedState, activity.routeState and the view model's devices, computers,
 * enrollStatus and result flows, and callbacks are stored in the composer and rebuilt only when
 * their keys change.
 */
package app.auth;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.actions.ActivityAction;
import app.approval2.ApprovalMessage;
import app.approval2.AuthRequestScreenKt;
import app.approval2.Done;
import app.approval2.ErrorMessage;
import app.effect.ResultEffect;
import app.storage.Computer;
import app.storage.PamRequest;
import app.storage.RequestType;
import app.theme.ThemeKt;
import app.util.ApprovalScreen;
import app.util.EnrollmentScreens;
import app.util.CameraPermissionScreen;
import app.util.ComputerScreens;
import app.util.ConnectionTestKt;
import app.util.PinScreens;

import com.fenvimex.passkey.MainActivity;
import com.fenvimex.passkey.data.AuthRequest;
import com.fenvimex.passkey.data.Device;

import f1.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q1.w1_2;

import s1.c1_2;
import s1.d2_2;
import s1.n0_2;
import s1.q1_2;

import x2.g0_2;
import x2.s0_2;

/**
 * A d8.e_2 callback that takes a composer and an int of flags. The kind chooses which layer of the
 * tree it emits, and the activity supplies every piece of state and every action.
 */
public final class MainContent implements d8.e_2 {
    /**
     * 0 draws the screens, 1 wraps kind 0, and any other value wraps kind 1 in the theme.
     */
    public final int kind;
    /**
     * Source of the lock and route state, the view model and the preferences. It is also the key
     * that rebuilds every cached callback when a different activity is passed.
     */
    public final MainActivity activity;

    public MainContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s1.n_2 composer = (s1.n_2) obj;
                // When the low two bits of the flags equal 2 and composer.z() is true, the body is
                // skipped through composer.M(); any other combination draws it in full.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The steps from here to a1.a_2.s create or reuse one layout node for the
                    // whole screen, using this modifier and the measure policy from f1.n_2.c; the
                    // groups opened here are closed at the end by a1.a_2.y and r(false).
                    e2.o_2 modifier = e2.a_2.b(androidx.compose.foundation.layout.c_2.b, new e0_2(3, 9));
                    composer.R(733328855);
                    g0_2 measurePolicy = f1.n_2.c(e2.b_2.Q, false, composer);
                    composer.R(-1323940314);
                    // compositeKeyHash and localMap are read before the node step so that they can
                    // be written onto the node below.
                    int compositeKeyHash = composer.P;
                    c1_2 localMap = composer.n();
                    z2.j_2.P.getClass();
                    z2.n_2 constructorFactory = z2.i.b;
                    a2.d_2 composableFunction = s0_2.g(modifier);
                    composer.U();
                    // composer.O is true while inserting new content, and the node is then built
                    // through constructorFactory; otherwise g0() reuses the existing node.
                    if (composer.O) {
                        composer.m(constructorFactory);
                    } else {
                        composer.g0();
                    }
                    // The measure policy and local map are written onto the node through the
                    // setters z2.i.e and z2.i.d.
                    s1.o_2.L(z2.i.e, measurePolicy, composer);
                    s1.o_2.L(z2.i.d, localMap, composer);
                    z2.h_2 composeSetter = z2.i.f;
                    // The key hash is written only when inserting or when the value stored in the
                    // composer differs from compositeKeyHash.
                    if (composer.O || !e8.j_2.a(composer.H(), compositeKeyHash)) {
                        a1.a_2.u(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                    }
                    a1.a_2.s(0, composableFunction, new q1_2(composer), composer, 2058660585);
                    // unlockedState is read here and twice more below, for the back handler, the
                    // screen choice and the result overlay; all three reads must agree.
                    boolean unlocked = ((Boolean) this.activity.unlockedState.getValue()).booleanValue();
                    // Back handling is enabled only after unlock and never while the home list is
                    // showing.
                    boolean backEnabled = unlocked && !(((Route) this.activity.routeState.getValue()) instanceof Home);
                    // This caching pattern is used throughout. composer.h(key) reports whether the
                    // key changed, H() returns the stored value, and d0 stores a freshly built one
                    // when the key changed or the slot still holds the empty marker s1.k_2.a. Each
                    // block sits in its own R(...)/r(false) group.
                    composer.R(476682403);
                    boolean changed = composer.h(this.activity);
                    Object cached = composer.H();
                    n0_2 empty = s1.k_2.a;
                    if (changed || cached == empty) {
                        ActivityAction action = new ActivityAction(this.activity, 1);
                        composer.d0(action);
                        cached = action;
                    }
                    composer.r(false);
                    // The enabled flag and the cached ActivityAction kind 1 go to i6.h_2.a. For
                    // example, on Home or while locked, the action is still passed but with
                    // enabled set to false.
                    i6.h_2.a(backEnabled, (d8.a_2) cached, composer, 0);
                    // All four view model flows are turned into states by s1.o_2.t before the lock
                    // check, on every pass whether locked or not, so resultState is ready for the
                    // overlay at the end.
                    d2_2 devicesState = s1.o_2.t(this.activity.getViewModel().devices, composer);
                    d2_2 computersState = s1.o_2.t(this.activity.getViewModel().computers, composer);
                    d2_2 enrollStatusState = s1.o_2.t(this.activity.getViewModel().enrollStatus, composer);
                    d2_2 resultState = s1.o_2.t(this.activity.getViewModel().result, composer);
                    // While locked only the unlock screen is drawn, with PinActionHandler kind 0
                    // as its one-argument callback and ActivityAction kind 5 as its no-argument
                    // one. No route screen or result overlay appears until unlockedState turns
                    // true.
                    if (!((Boolean) this.activity.unlockedState.getValue()).booleanValue()) {
                        composer.R(1892640262);
                        composer.R(476696611);
                        boolean changed2 = composer.h(this.activity);
                        Object cached2 = composer.H();
                        if (changed2 || cached2 == empty) {
                            PinActionHandler callback = new PinActionHandler(this.activity, 0);
                            composer.d0(callback);
                            cached2 = callback;
                        }
                        composer.r(false);
                        composer.R(476703508);
                        boolean changed3 = composer.h(this.activity);
                        Object cached3 = composer.H();
                        if (changed3 || cached3 == empty) {
                            ActivityAction action = new ActivityAction(this.activity, 5);
                            composer.d0(action);
                            cached3 = action;
                        }
                        composer.r(false);
                        PinScreens.unlockScreen((d8.c_2) cached2, (d8.a_2) cached3, composer, 0);
                        composer.r(false);
                    } else {
                        // Once unlocked, exactly one branch runs, picked by the Route subtype held
                        // in routeState, and each branch has its own group key.
                        composer.R(1893941084);
                        Route route = (Route) this.activity.routeState.getValue();
                        if (route instanceof SecuritySettings) {
                            composer.R(476733318);
                            // True only when both pin_salt and pin_hash exist in the private
                            // app_lock preferences, so a salt without a hash counts as no PIN. The
                            // preferences are read again on every pass, not cached.
                            boolean pinSet = this.activity.getSharedPreferences("app_lock", Context.MODE_PRIVATE).contains("pin_salt")
                                    && this.activity.getSharedPreferences("app_lock", Context.MODE_PRIVATE).contains("pin_hash");
                            composer.R(476736582);
                            boolean changed4 = composer.h(this.activity);
                            Object cached4 = composer.H();
                            if (changed4 || cached4 == empty) {
                                // Only PinSetHandler among these callbacks takes two arguments
                                // (d8.e_2). The other three are PinActionHandler kind 2 and
                                // ActivityAction kinds 6 and 7.
                                PinSetHandler pinSetHandler = new PinSetHandler(this.activity);
                                composer.d0(pinSetHandler);
                                cached4 = pinSetHandler;
                            }
                            composer.r(false);
                            composer.R(476749042);
                            boolean changed5 = composer.h(this.activity);
                            Object cached5 = composer.H();
                            if (changed5 || cached5 == empty) {
                                PinActionHandler callback = new PinActionHandler(this.activity, 2);
                                composer.d0(callback);
                                cached5 = callback;
                            }
                            composer.r(false);
                            composer.R(476759702);
                            boolean changed6 = composer.h(this.activity);
                            Object cached6 = composer.H();
                            if (changed6 || cached6 == empty) {
                                ActivityAction action = new ActivityAction(this.activity, 6);
                                composer.d0(action);
                                cached6 = action;
                            }
                            composer.r(false);
                            composer.R(476785123);
                            boolean changed7 = composer.h(this.activity);
                            Object cached7 = composer.H();
                            if (changed7 || cached7 == empty) {
                                ActivityAction action = new ActivityAction(this.activity, 7);
                                composer.d0(action);
                                cached7 = action;
                            }
                            composer.r(false);
                            PinScreens.securitySettings(pinSet, (d8.e_2) cached4, (d8.c_2) cached5, (d8.a_2) cached6, (d8.a_2) cached7, composer, 0);
                            composer.r(false);
                        } else if (route instanceof Home) {
                            // Home shows the computer list built from the current device and
                            // computer lists.
                            composer.R(1895620230);
                            // Both lists are the current state values. Either may be empty, and
                            // computerList receives them unfiltered.
                            List devices = (List) devicesState.getValue();
                            List computers = (List) computersState.getValue();
                            composer.R(476792999);
                            boolean changed8 = composer.h(this.activity);
                            Object cached8 = composer.H();
                            if (changed8 || cached8 == empty) {
                                ActivityAction action = new ActivityAction(this.activity, 8);
                                composer.d0(action);
                                cached8 = action;
                            }
                            composer.r(false);
                            composer.R(476841218);
                            boolean changed9 = composer.h(this.activity);
                            Object cached9 = composer.H();
                            if (changed9 || cached9 == empty) {
                                ActivityAction action = new ActivityAction(this.activity, 9);
                                composer.d0(action);
                                cached9 = action;
                            }
                            composer.r(false);
                            composer.R(476817206);
                            boolean changed10 = composer.h(this.activity);
                            Object cached10 = composer.H();
                            if (changed10 || cached10 == empty) {
                                PinActionHandler callback = new PinActionHandler(this.activity, 3);
                                composer.d0(callback);
                                cached10 = callback;
                            }
                            composer.r(false);
                            composer.R(476857070);
                            boolean changed11 = composer.h(this.activity);
                            Object cached11 = composer.H();
                            if (changed11 || cached11 == empty) {
                                PinActionHandler callback = new PinActionHandler(this.activity, 1);
                                composer.d0(callback);
                                cached11 = callback;
                            }
                            composer.r(false);
                            composer.R(476796049);
                            boolean changed12 = composer.h(this.activity);
                            Object cached12 = composer.H();
                            if (changed12 || cached12 == empty) {
                                PinActionHandler callback = new PinActionHandler(this.activity, 6);
                                composer.d0(callback);
                                cached12 = callback;
                            }
                            composer.r(false);
                            // computerList receives two no-argument actions (ActivityAction 8 and
                            // 9) and then three one-argument callbacks (PinActionHandler 3, 1 and
                            // 6), in that order; the order of the group keys above differs from
                            // the order of the arguments.
                            ComputerScreens.computerList(devices, computers, (d8.a_2) cached8, (d8.a_2) cached9, (d8.c_2) cached10, (d8.c_2) cached11, (d8.c_2) cached12, composer, 0);
                            composer.r(false);
                        } else if (route instanceof Scanner) {
                            // The camera permission screen gets two one-argument callbacks,
                            // PinActionHandler 7 and 8, and ActivityAction 10; no field of the
                            // route is read.
                            composer.R(476882551);
                            composer.R(476883984);
                            boolean changed13 = composer.h(this.activity);
                            Object cached13 = composer.H();
                            if (changed13 || cached13 == empty) {
                                PinActionHandler callback = new PinActionHandler(this.activity, 7);
                                composer.d0(callback);
                                cached13 = callback;
                            }
                            composer.r(false);
                            composer.R(476887605);
                            boolean changed14 = composer.h(this.activity);
                            Object cached14 = composer.H();
                            if (changed14 || cached14 == empty) {
                                PinActionHandler callback = new PinActionHandler(this.activity, 8);
                                composer.d0(callback);
                                cached14 = callback;
                            }
                            composer.r(false);
                            composer.R(476890243);
                            boolean changed15 = composer.h(this.activity);
                            Object cached15 = composer.H();
                            if (changed15 || cached15 == empty) {
                                ActivityAction action = new ActivityAction(this.activity, 10);
                                composer.d0(action);
                                cached15 = action;
                            }
                            composer.r(false);
                            CameraPermissionScreen.show((d8.c_2) cached13, (d8.c_2) cached14, (d8.a_2) cached15, composer, 0);
                            composer.r(false);
                        } else if (route instanceof PamPing) {
                            composer.R(476893507);
                            // Only the request field of PamPing is read. Its callback,
                            // ActivityAction 11, is keyed on the activity alone because it
                            // captures nothing from the route.
                            PamRequest pamRequest = ((PamPing) route).request;
                            composer.R(476896611);
                            boolean changed16 = composer.h(this.activity);
                            Object cached16 = composer.H();
                            if (changed16 || cached16 == empty) {
                                ActivityAction action = new ActivityAction(this.activity, 11);
                                composer.d0(action);
                                cached16 = action;
                            }
                            composer.r(false);
                            ConnectionTestKt.showConnectionTest(pamRequest, (d8.a_2) cached16, composer, 0);
                            composer.r(false);
                        } else if (route instanceof PamEnroll) {
                            composer.R(476900116);
                            PamEnroll pamEnroll = (PamEnroll) route;
                            PamRequest pamRequest = pamEnroll.request;
                            // enrollStatus comes from the view model, not the route, so it can
                            // change while the same route and request stay in place.
                            String enrollStatus = (String) enrollStatusState.getValue();
                            composer.R(476905015);
                            // The key includes route, so a new enroll request rebuilds a
                            // callback bound to that request instead of reusing one that captured
                            // the previous request.
                            boolean changed17 = composer.h(this.activity) | composer.h(route);
                            Object cached17 = composer.H();
                            if (changed17 || cached17 == empty) {
                                // Kind 2 of ActivityActionHandler holds this PamEnroll, while
                                // ActivityAction 12 below needs only the activity.
                                ActivityActionHandler callback = new ActivityActionHandler(this.activity, pamEnroll, 2);
                                composer.d0(callback);
                                cached17 = callback;
                            }
                            composer.r(false);
                            composer.R(476908707);
                            boolean changed18 = composer.h(this.activity);
                            Object cached18 = composer.H();
                            if (changed18 || cached18 == empty) {
                                ActivityAction action = new ActivityAction(this.activity, 12);
                                composer.d0(action);
                                cached18 = action;
                            }
                            composer.r(false);
                            // EnrollmentScreen receives the request, the current status string and
                            // the two callbacks, in that order.
                            EnrollmentScreens.EnrollmentScreen(pamRequest, enrollStatus, (d8.c_2) cached17, (d8.a_2) cached18, composer, 0);
                            composer.r(false);
                        } else if (route instanceof PamApprove) {
                            composer.R(476912968);
                            PamApprove pamApprove = (PamApprove) route;
                            PamRequest pamRequest = pamApprove.request;
                            // first paired computer that matches the request's host, pairing and VPN name
                            Iterator it = ((List) computersState.getValue()).iterator();
                            // match stays null when no computer fits, and showApprovalRequest then
                            // receives null.
                            Computer match = null;
                            while (it.hasNext()) {
                                Computer computer = (Computer) it.next();
                                // isVpn depends only on the request, so it has the same value on
                                // every iteration.
                                boolean isVpn = pamRequest.type == RequestType.VPN;
                                String hostId = computer.machineId;
                                String vpnName = computer.vpnHost;
                                // Version 2 requests compare the principal id; any other version
                                // compares the user name. The machine id must match either way.
                                if (e8.j_2.a(hostId, pamRequest.machineId) && (pamRequest.protocolVersion == 2 ? e8.j_2.a(computer.principalId, pamRequest.principalId) : e8.j_2.a(computer.username, pamRequest.username))) {
                                    boolean nameMatches;
                                    // For example, a VPN request with vpnHost "Office" matches a
                                    // computer whose vpnHost is "office", since the compare
                                    // ignores case, but it does not match one with an empty
                                    // vpnHost. A null request vpnHost never matches, and a non-VPN
                                    // request matches only computers with an empty vpnHost.
                                    if (isVpn) {
                                        nameMatches = vpnName.length() > 0 && vpnName.equalsIgnoreCase(pamRequest.vpnHost);
                                    } else {
                                        nameMatches = vpnName.length() == 0;
                                    }
                                    if (nameMatches) {
                                        match = computer;
                                        // break keeps the first match in list order, and later
                                        // computers that also fit are ignored.
                                        break;
                                    }
                                }
                            }
                            composer.R(476937244);
                            // Both handlers capture pamApprove, so their keys include route.
                            // ActivityActionHandler kind 1 is passed first and kind 0 second to
                            // showApprovalRequest.
                            boolean changed19 = composer.h(this.activity) | composer.h(route);
                            Object cached19 = composer.H();
                            if (changed19 || cached19 == empty) {
                                ActivityActionHandler callback = new ActivityActionHandler(this.activity, pamApprove, 1);
                                composer.d0(callback);
                                cached19 = callback;
                            }
                            composer.r(false);
                            composer.R(476941055);
                            boolean changed20 = composer.h(this.activity) | composer.h(route);
                            Object cached20 = composer.H();
                            if (changed20 || cached20 == empty) {
                                ActivityActionHandler callback = new ActivityActionHandler(this.activity, pamApprove, 0);
                                composer.d0(callback);
                                cached20 = callback;
                            }
                            composer.r(false);
                            composer.R(476944003);
                            boolean changed21 = composer.h(this.activity);
                            Object cached21 = composer.H();
                            if (changed21 || cached21 == empty) {
                                // ActivityAction 2 needs only the activity, so it is keyed on the
                                // activity alone.
                                ActivityAction action = new ActivityAction(this.activity, 2);
                                composer.d0(action);
                                cached21 = action;
                            }
                            composer.r(false);
                            ApprovalScreen.showApprovalRequest(pamRequest, match, (d8.c_2) cached19, (d8.c_2) cached20, (d8.a_2) cached21, composer, 0);
                            composer.r(false);
                        } else {
                            // Any Route subtype not handled above closes its group and throws
                            // a6.b_2, so adding a Route subtype needs a branch here.
                            if (!(route instanceof Approval)) {
                                composer.R(476736870);
                                composer.r(false);
                                throw new a6.b_2();
                            }
                            composer.R(476947834);
                            Approval approval = (Approval) route;
                            AuthRequest request = approval.request;
                            Object deviceNameResult;
                            // Settings.Global.getString may throw. A thrown error is turned by
                            // h7.d_2.b into a value that the check below treats as a failure, so
                            // it never leaves this method.
                            try {
                                deviceNameResult = Settings.Global.getString(this.activity.getContentResolver(), "device_name");
                            } catch (Throwable th) {
                                deviceNameResult = h7.d_2.b(th);
                            }
                            // A failed lookup (Result.Failure) is treated as no name, and a missing
                            // name becomes "" below.
                            String deviceName = (String) (deviceNameResult instanceof kotlin.Result.Failure ? null : deviceNameResult);
                            if (deviceName != null) {
                                deviceName = m8.e_2.C(deviceName).toString();
                            }
                            if (deviceName == null) {
                                deviceName = "";
                            }
                            // The name comes from the device_name setting, then from Build.MODEL
                            // through the same m8.e_2.C step, then from the literal "Android
                            // phone". Each fallback is taken only when m8.e_2.s holds for the
                            // value before it.
                            if (m8.e_2.s(deviceName)) {
                                String model = Build.MODEL;
                                deviceName = m8.e_2.C(model).toString();
                                if (m8.e_2.s(deviceName)) {
                                    deviceName = "Android phone";
                                }
                            }
                            // Keeps only the devices whose origin equals the request's origin. The
                            // list may be empty and is passed as is to AuthRequestScreen.
                            Iterable<Device> allDevices = (List) devicesState.getValue();
                            ArrayList originDevices = new ArrayList();
                            for (Device device : allDevices) {
                                if (e8.j_2.a(device.getOrigin(), approval.request.getOrigin())) {
                                    originDevices.add(device);
                                }
                            }
                            composer.R(476956400);
                            // All three ApproveHandlers capture this Approval, so they are keyed
                            // on route as well. Kinds 0, 1 and 2 fill the three one-argument slots
                            // of AuthRequestScreen in that order.
                            boolean changed22 = composer.h(this.activity) | composer.h(route);
                            Object cached22 = composer.H();
                            if (changed22 || cached22 == empty) {
                                ApproveHandler callback = new ApproveHandler(this.activity, approval, 0);
                                composer.d0(callback);
                                cached22 = callback;
                            }
                            composer.r(false);
                            composer.R(476960982);
                            boolean changed23 = composer.h(this.activity) | composer.h(route);
                            Object cached23 = composer.H();
                            if (changed23 || cached23 == empty) {
                                ApproveHandler callback = new ApproveHandler(this.activity, approval, 1);
                                composer.d0(callback);
                                cached23 = callback;
                            }
                            composer.r(false);
                            composer.R(476963924);
                            boolean changed24 = composer.h(this.activity) | composer.h(route);
                            Object cached24 = composer.H();
                            if (changed24 || cached24 == empty) {
                                ApproveHandler callback = new ApproveHandler(this.activity, approval, 2);
                                composer.d0(callback);
                                cached24 = callback;
                            }
                            composer.r(false);
                            composer.R(476967523);
                            boolean changed25 = composer.h(this.activity);
                            Object cached25 = composer.H();
                            if (changed25 || cached25 == empty) {
                                // ActivityAction 3 is the only no-argument callback on this screen
                                // and needs only the activity.
                                ActivityAction action = new ActivityAction(this.activity, 3);
                                composer.d0(action);
                                cached25 = action;
                            }
                            composer.r(false);
                            AuthRequestScreenKt.AuthRequestScreen(request, deviceName, originDevices, (d8.c_2) cached22, (d8.c_2) cached23, (d8.c_2) cached24, (d8.a_2) cached25, composer, 0);
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                    // After the route screen, in the same container, the result overlay is
                    // considered. It is skipped while locked and when resultState holds null.
                    composer.R(476971817);
                    if (((Boolean) this.activity.unlockedState.getValue()).booleanValue()) {
                        Route currentRoute = (Route) this.activity.routeState.getValue();
                        ApprovalMessage approvalMessage = (ApprovalMessage) resultState.getValue();
                        if (approvalMessage != null) {
                            boolean launchEffect;
                            // A deep-linked Approval skips the result screen only for a Done
                            // message. A deep-linked PamApprove skips it for any message except
                            // ErrorMessage. Everything else falls through to AuthResultScreen.
                            if ((approvalMessage instanceof Done) && (currentRoute instanceof Approval) && ((Approval) currentRoute).viaDeepLink) {
                                launchEffect = true;
                            } else if (currentRoute instanceof PamApprove) {
                                PamApprove pamApprove = (PamApprove) currentRoute;
                                launchEffect = pamApprove.viaDeepLink && !(approvalMessage instanceof ErrorMessage);
                            } else {
                                launchEffect = false;
                            }
                            // For example, Done on a deep-linked Approval runs ResultEffect, while
                            // Done on an Approval opened another way shows AuthResultScreen.
                            // ErrorMessage on a deep-linked PamApprove shows AuthResultScreen, and
                            // any other message there runs ResultEffect.
                            if (launchEffect) {
                                composer.R(1155679801);
                                composer.R(-516899817);
                                boolean changed26 = composer.h(this.activity);
                                Object cached26 = composer.H();
                                if (changed26 || cached26 == empty) {
                                    // ResultEffect is cached on the activity alone. s1.o_2.d then
                                    // receives it together with the current approvalMessage.
                                    ResultEffect effect = new ResultEffect(this.activity, null);
                                    composer.d0(effect);
                                    cached26 = effect;
                                }
                                composer.r(false);
                                s1.o_2.d((d8.e_2) cached26, approvalMessage, composer);
                                composer.r(false);
                            } else {
                                composer.R(1156153946);
                                composer.R(-516891869);
                                boolean changed27 = composer.h(this.activity);
                                Object cached27 = composer.H();
                                if (changed27 || cached27 == empty) {
                                    ActivityAction action = new ActivityAction(this.activity, 4);
                                    composer.d0(action);
                                    cached27 = action;
                                }
                                composer.r(false);
                                // AuthResultScreen.show gets the current route and ActivityAction
                                // 4, and it is emitted after the route screen inside the same
                                // container.
                                AuthResultScreen.show(approvalMessage, currentRoute, (d8.a_2) cached27, composer, 0);
                                composer.r(false);
                            }
                        }
                    }
                    // Closes the container started at the top; this runs whether the screen was
                    // locked or unlocked.
                    a1.a_2.y(composer, false, false, true, false);
                    composer.r(false);
                }
                return q7.k_2.a;
            }
            case 1: {
                s1.n_2 composer = (s1.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // A new kind 0 instance sharing this activity is wrapped by a2.i.b with the
                    // fixed key 1243011416 and passed as the content of q1.w1_2.a, with the other
                    // arguments left null or zero.
                    w1_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, a2.i.b(composer, 1243011416, new MainContent(this.activity, 0)), composer, 12582918, 126);
                }
                return q7.k_2.a;
            }
            // Any kind other than 0 and 1 is the outer layer. AppTheme wraps kind 1, which wraps
            // kind 0, so starting from this kind draws the full tree.
            default: {
                s1.n_2 composer = (s1.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ThemeKt.AppTheme(a2.i.b(composer, -648712451, new MainContent(this.activity, 1)), composer, 6);
                }
                return q7.k_2.a;
            }
        }
    }
}
