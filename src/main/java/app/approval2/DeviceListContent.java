package app.approval2;

import app.storage.SelectorFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the list: three fixed leading items, then the device, computer and other sections in that
 * order.
 */
public final class DeviceListContent implements Function1 {
    public final ArrayList devices;
    public final ArrayList computers;
    public final List others;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onPin;
    public final s1.s0_2 leftState;
    public final s1.s0_2 rightState;
    public final s1.s0_2 otherLeftState;
    public final s1.s0_2 otherRightState;

    public DeviceListContent(ArrayList devicesArg, ArrayList computersArg, List othersArg, Function0 onPrimaryArg, Function0 onSecondaryArg, Function1 onPinArg, s1.s0_2 leftStateArg, s1.s0_2 rightStateArg, s1.s0_2 otherLeftStateArg, s1.s0_2 otherRightStateArg) {
        devices = devicesArg;
        computers = computersArg;
        others = othersArg;
        onPrimary = onPrimaryArg;
        onSecondary = onSecondaryArg;
        onPin = onPinArg;
        leftState = leftStateArg;
        rightState = rightStateArg;
        otherLeftState = otherLeftStateArg;
        otherRightState = otherRightStateArg;
    }

    @Override
    public final Object invoke(Object receiver) {
        g1.f_2 listScope = (g1.f_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        PasskeyIntroContent intro1 = new PasskeyIntroContent((d8.a_2) onPrimary, 0);
        g1.f_2.a(listScope, new a2.d_2(-1864495121, intro1, true));
        PasskeyIntroContent intro2 = new PasskeyIntroContent((d8.a_2) onSecondary, 1);
        g1.f_2.a(listScope, new a2.d_2(-1116062568, intro2, true));
        PinSettingsItem pinItem = new PinSettingsItem(1, onPin);
        g1.f_2.a(listScope, new a2.d_2(907436983, pinItem, true));
        ArrayList deviceList = devices;
        boolean empty = deviceList.isEmpty();
        s1.s0_2 leftHolder = leftState;
        s1.s0_2 rightHolder = rightState;
        // Device rows and their header appear only when there are devices; otherwise nothing is
        // added for this section.
        if (!empty) {
            g1.f_2.a(listScope, ComposableLambdaCacheB.hintLambda);
            SelectorFunction selector = new SelectorFunction(5);
            // Item count, keys and row content all read the same list. The list must not change
            // size while this content is in use.
            int size = deviceList.size();
            a3.d1_2 dispatch = new a3.d1_2(selector, 21, deviceList);
            n1.c0_2 keys = new n1.c0_2(1, deviceList);
            // Devices and computers share the same left/right state pair; the other entries have
            // their own pair.
            DeviceListContent2 rows = new DeviceListContent2(deviceList, leftHolder, rightHolder, 0);
            a2.d_2 content = new a2.d_2(-632812321, rows, true);
            listScope.a.b(size, new androidx.lifecycle.a1_2(dispatch, keys, content));
        }
        // Added unconditionally, between the device and computer sections.
        g1.f_2.a(listScope, ComposableLambdaCacheB.errorLambda);
        ArrayList computerList = computers;
        // An empty computer list shows a single placeholder item instead of rows. The other list
        // does the same below.
        if (computerList.isEmpty()) {
            g1.f_2.a(listScope, ComposableLambdaCacheB.successLambda);
        } else {
            SelectorFunction selector = new SelectorFunction(6);
            int size = computerList.size();
            a3.d1_2 dispatch = new a3.d1_2(selector, 22, computerList);
            n1.c0_2 keys = new n1.c0_2(2, computerList);
            DeviceListContent2 rows = new DeviceListContent2(computerList, leftHolder, rightHolder, 1);
            a2.d_2 content = new a2.d_2(-632812321, rows, true);
            listScope.a.b(size, new androidx.lifecycle.a1_2(dispatch, keys, content));
        }
        List otherList = others;
        if (otherList.isEmpty()) {
            g1.f_2.a(listScope, ComposableLambdaCacheB.warningLambda);
        } else {
            g1.f_2.a(listScope, ComposableLambdaCacheB.buttonLambda);
            SelectorFunction selector = new SelectorFunction(7);
            int size = otherList.size();
            a3.d1_2 dispatch = new a3.d1_2(selector, 20, otherList);
            c2.a_2 contentTypes = new c2.a_2(1, otherList);
            DeviceListContent2 rows = new DeviceListContent2(otherList, otherLeftState, otherRightState, 2);
            a2.d_2 content = new a2.d_2(-632812321, rows, true);
            listScope.a.b(size, new androidx.lifecycle.a1_2(dispatch, contentTypes, content));
        }
        return Unit.INSTANCE;
    }
}
