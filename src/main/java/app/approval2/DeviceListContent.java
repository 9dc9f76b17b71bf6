/*
 * Builds the home list when invoked on a g1.f_2 scope, from the three lists and the callbacks
 * captured at construction. Leading items, headers and placeholders are added one at a time
 * through g1.f_2.a, while each non-empty list is added as a single block through listScope.a.b
 * with its size. DeviceListRowContent renders each block, and its last argument tells the blocks
 * apart: 0 for computers, 1 for VPN computers, 2 for devices.
 */
package app.approval2;

import app.storage.SelectorFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the list: three fixed leading items, then the computer, VPN computer and site sections in
 * that order.
 */
public final class DeviceListContent implements Function1 {
    public final ArrayList computers;
    public final ArrayList vpnComputers;
    public final List devices;
    public final Function0 onSettings;
    public final Function0 onScan;
    public final Function1 onPasteLink;
    /**
     * Passed on unchanged to DeviceListRowContent; this class never reads them.
     */
    public final s1.s0_2 computerDetails;
    public final s1.s0_2 computerRemoval;
    public final s1.s0_2 deviceDetails;
    public final s1.s0_2 deviceRemoval;

    public DeviceListContent(ArrayList computersArg, ArrayList vpnComputersArg, List devicesArg, Function0 onSettingsArg, Function0 onScanArg, Function1 onPasteLinkArg, s1.s0_2 computerDetailsArg, s1.s0_2 computerRemovalArg, s1.s0_2 deviceDetailsArg, s1.s0_2 deviceRemovalArg) {
        computers = computersArg;
        vpnComputers = vpnComputersArg;
        devices = devicesArg;
        onSettings = onSettingsArg;
        onScan = onScanArg;
        onPasteLink = onPasteLinkArg;
        computerDetails = computerDetailsArg;
        computerRemoval = computerRemovalArg;
        deviceDetails = deviceDetailsArg;
        deviceRemoval = deviceRemovalArg;
    }

    @Override
    public final Object invoke(Object receiver) {
        g1.f_2 listScope = (g1.f_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The first two leading items reuse PasskeyIntroContent with variants 0 and 1, so the
        // settings and scan callbacks must be d8.a_2 instances or the cast fails.
        PasskeyIntroContent intro1 = new PasskeyIntroContent((d8.a_2) onSettings, 0);
        g1.f_2.a(listScope, new a2.d_2(-1864495121, intro1, true));
        PasskeyIntroContent intro2 = new PasskeyIntroContent((d8.a_2) onScan, 1);
        g1.f_2.a(listScope, new a2.d_2(-1116062568, intro2, true));
        // Each leading item is wrapped in an a2.d_2 with its own fixed int, and all three are
        // added on every invocation, even when every list is empty.
        PasteLinkItem pasteLinkItem = new PasteLinkItem(1, onPasteLink);
        g1.f_2.a(listScope, new a2.d_2(907436983, pasteLinkItem, true));
        ArrayList computerList = computers;
        boolean empty = computerList.isEmpty();
        s1.s0_2 detailsHolder = computerDetails;
        s1.s0_2 removalHolder = computerRemoval;
        // Computer rows and their header appear only when there are computers; otherwise nothing
        // is added for this section.
        if (!empty) {
            g1.f_2.a(listScope, HomeListLambdas.computersHeaderLambda);
            SelectorFunction selector = new SelectorFunction(5);
            // The size is read from the list at this call. Example: 2 computers give one
            // listScope.a.b call with size 2, after the header.
            int size = computerList.size();
            a3.d1_2 dispatch = new a3.d1_2(selector, 21, computerList);
            n1.c0_2 keys = new n1.c0_2(1, computerList);
            // Computers and VPN computers share the same details/removal state pair; the sites have
            // their own pair.
            DeviceListRowContent rows = new DeviceListRowContent(computerList, detailsHolder, removalHolder, 0);
            a2.d_2 content = new a2.d_2(-632812321, rows, true);
            listScope.a.b(size, new androidx.lifecycle.a1_2(dispatch, keys, content));
        }
        // Added unconditionally, between the computer and VPN computer sections.
        g1.f_2.a(listScope, HomeListLambdas.vpnHeaderLambda);
        ArrayList vpnComputerList = vpnComputers;
        // An empty VPN computer list shows a single placeholder item instead of rows. The site list
        // does the same below.
        if (vpnComputerList.isEmpty()) {
            g1.f_2.a(listScope, HomeListLambdas.noVpnEnrolledLambda);
        } else {
            SelectorFunction selector = new SelectorFunction(6);
            int size = vpnComputerList.size();
            a3.d1_2 dispatch = new a3.d1_2(selector, 22, vpnComputerList);
            n1.c0_2 keys = new n1.c0_2(2, vpnComputerList);
            DeviceListRowContent rows = new DeviceListRowContent(vpnComputerList, detailsHolder, removalHolder, 1);
            a2.d_2 content = new a2.d_2(-632812321, rows, true);
            listScope.a.b(size, new androidx.lifecycle.a1_2(dispatch, keys, content));
        }
        List deviceList = devices;
        // Here the header is added only for a non-empty list, whereas the VPN header above is
        // always added. Example: with all three lists empty, g1.f_2.a is called six times (three
        // leading items, the VPN header and two placeholders) and listScope.a.b not at all.
        if (deviceList.isEmpty()) {
            g1.f_2.a(listScope, HomeListLambdas.noSitesEnrolledLambda);
        } else {
            g1.f_2.a(listScope, HomeListLambdas.enrolledSitesHeaderLambda);
            SelectorFunction selector = new SelectorFunction(7);
            int size = deviceList.size();
            a3.d1_2 dispatch = new a3.d1_2(selector, 20, deviceList);
            // The sites block passes c2.a_2 where the other two blocks pass n1.c0_2.
            c2.a_2 contentTypes = new c2.a_2(1, deviceList);
            DeviceListRowContent rows = new DeviceListRowContent(deviceList, deviceDetails, deviceRemoval, 2);
            a2.d_2 content = new a2.d_2(-632812321, rows, true);
            listScope.a.b(size, new androidx.lifecycle.a1_2(dispatch, contentTypes, content));
        }
        return Unit.INSTANCE;
    }
}
