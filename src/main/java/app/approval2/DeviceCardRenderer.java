/*
 * Renders Jetpack Compose content for three kinds of entries, chosen by the kind each constructor
 * fixes: a two-item dropdown menu body (kind 0), a card for a stored Computer (kind 1) and a card
 * for a Device (kind 2). Each card lays out a row holding a text column and a box with an open
 * control and a dropdown. The dropdown's expanded flag is a remembered boolean state. The Computer
 * card builds a kind 0 instance as its menu body and passes that same state in, so the menu items
 * share it with the open and dismiss actions.
 */
package app.approval2;

import androidx.compose.foundation.layout.FillElement;

import app.storage.Computer;
import app.ui.ComposerUtils;
import app.util.DescriptorBuilder;

import com.fenvimex.passkey.data.Device;

import q1.j2_2;

import s1.q1_2;

/**
 * Instances never change after construction; each of the three constructors fixes the kind and the
 * meaning of the three Object fields, which e then casts back by kind.
 */
public final class DeviceCardRenderer implements d8.f_2 {
    /**
     * Holds the s1.s0_2 state in kinds 0 and 2 and the Computer in kind 1, so the casts in each
     * switch case must match the constructor that set this kind.
     */
    public final Object entryState;
    /**
     * Selects the switch case in e: 0 for the menu body, 1 for the Computer card, and any other
     * value, here only 2, for the Device card.
     */
    public final int kind;
    /**
     * The Device in kind 2, and the first menu action in kinds 0 and 1.
     */
    public final Object payload;
    /**
     * The second menu action in kinds 0 and 1; in kind 2 a second s1.s0_2 state that is only
     * forwarded to DeviceDropdownContent.
     */
    public final Object stateFlag;

    /**
     * Builds the Device card (kind 2); both states are passed unchanged to DeviceDropdownContent
     * together with the card's own menu state.
     */
    public DeviceCardRenderer(Device device, s1.s0_2 mutableState, s1.s0_2 mutableState2) {
        this.kind = 2;
        this.payload = device;
        this.entryState = mutableState;
        this.stateFlag = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                f1.s_2 columnScope = (f1.s_2) obj;
                s1.n_2 composer = (s1.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                d8.a_2 secondAction = (d8.a_2) this.stateFlag;
                s1.s0_2 mutableState = (s1.s0_2) this.entryState;
                d8.a_2 firstAction = (d8.a_2) this.payload;
                e8.j_2.e("$this$DropdownMenu", columnScope);
                // Skip path: the body is left out only when the flags masked with 17 equal 16 and
                // composer.z() also returns true; for example flags 16 give 16 & 17 = 16, while
                // flags 0 or 17 always run the body.
                if ((iIntValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // First item: its text comes from HomeListLambdas.computerDetailsLambda and
                    // its click goes through a MenuItemAction built with index 0.
                    a2.d_2 firstItemText = HomeListLambdas.computerDetailsLambda;
                    composer.R(611294932);
                    // The item action is rebuilt only when firstAction changed or the slot is
                    // still empty. Otherwise the same MenuItemAction instance is reused across
                    // recompositions.
                    boolean zChanged = composer.f(firstAction);
                    Object objRememberedValue = composer.H();
                    s1.n0_2 empty = s1.k_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        // MenuItemAction receives firstAction, the menu state taken from
                        // entryState and index 0; the second item below differs only in its action
                        // and index 1.
                        objRememberedValue = new MenuItemAction(firstAction, mutableState, 0);
                        composer.d0(objRememberedValue);
                    }
                    d8.a_2 onFirstItem = (d8.a_2) objRememberedValue;
                    // Pairs with composer.R(611294932) above, so each item's remembered value is
                    // read and stored inside its own R and r(false) pair.
                    composer.r(false);
                    q1.f0_2.d(firstItemText, onFirstItem, null, false, null, null, null, composer, 6);
                    // Second item: text from computerRemoveLambda, with the same rebuild rule as
                    // the first but keyed on secondAction.
                    a2.d_2 secondItemText = HomeListLambdas.computerRemoveLambda;
                    composer.R(611298547);
                    boolean zChanged2 = composer.f(secondAction);
                    Object objRememberedValue2 = composer.H();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new MenuItemAction(secondAction, mutableState, 1);
                        composer.d0(objRememberedValue2);
                    }
                    d8.a_2 onSecondItem = (d8.a_2) objRememberedValue2;
                    composer.r(false);
                    q1.f0_2.d(secondItemText, onSecondItem, null, false, null, null, null, composer, 6);
                }
                return q7.k_2.a;
            }
            case 1: {
                f1.s_2 columnScope2 = (f1.s_2) obj;
                s1.n_2 composer2 = (s1.n_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Passed as the changed-flags value to every nested content lambda in this card.
                Integer zero = 0;
                e8.j_2.e("$this$Card", columnScope2);
                if ((iIntValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float padding = 8;
                    // Row modifier: the fill element plus padding values 16, 8, 4 and 12 in that
                    // order; the Device card passes 16, 8, 4, 16, so only the last value differs.
                    e2.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.f(fillElement, 16, padding, 4, 12);
                    e2.f_2 verticalAlignment = e2.b_2.T;
                    // Kind 1 reads the Computer from entryState and both menu actions from payload
                    // and stateFlag, which matches the constructor that takes a Computer.
                    Computer computer = (Computer) this.entryState;
                    d8.a_2 firstAction = (d8.a_2) this.payload;
                    d8.a_2 secondAction = (d8.a_2) this.stateFlag;
                    // Opens the row. The row, its inner column and the box each follow the same
                    // sequence: get a measure policy, read the compound key hash and composition
                    // context, build the content lambda from the modifier, then create or reuse
                    // the node.
                    composer2.R(693286680);
                    x2.g0_2 measurePolicyRowMeasurePolicy = f1.n0_2.a(f1.i.a, verticalAlignment, composer2);
                    composer2.R(-1323940314);
                    int compoundKeyHash = composer2.P;
                    s1.c1_2 compositionContext = composer2.n();
                    z2.j_2.P.getClass();
                    z2.n_2 factory = z2.i.b;
                    a2.d_2 rowContent = x2.s0_2.g(modifierPadding);
                    composer2.U();
                    // Either composer2.m(factory) or composer2.g0() runs, depending on
                    // composer2.O, before any setter is applied to the node.
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.g0();
                    }
                    z2.h_2 setMeasurePolicy = z2.i.e;
                    // The measure policy and composition context are applied through s1.o_2.L on
                    // every pass, not only when the node is first made.
                    s1.o_2.L(setMeasurePolicy, measurePolicyRowMeasurePolicy, composer2);
                    z2.h_2 setCompositionContext = z2.i.d;
                    s1.o_2.L(setCompositionContext, compositionContext, composer2);
                    z2.h_2 composeSetter = z2.i.f;
                    // The key hash setter runs when composer2.O is set or when the stored value
                    // differs from compoundKeyHash; a stored 42 against a current hash of 42 skips
                    // it.
                    if (composer2.O || !e8.j_2.a(composer2.H(), Integer.valueOf(compoundKeyHash))) {
                        ComposerUtils.createNode(compoundKeyHash, composer2, compoundKeyHash, composeSetter);
                    }
                    // The row's content runs only after its node is set up, with a new q1_2
                    // wrapping the composer.
                    rowContent.e(new q1_2(composer2), composer2, zero);
                    composer2.R(2058660585);
                    // Column modifier: starts from f1.o0_2.a() and adds the 8 padding as the
                    // second value; the text lines below are emitted inside this column.
                    e2.o_2 modifierPadding2 = androidx.compose.foundation.layout.b_2.g(f1.o0_2.a(), 0.0F, padding, 0.0F, 0.0F, 13);
                    composer2.R(-483455358);
                    x2.g0_2 measurePolicyA = f1.r_2.a(f1.i.c, composer2);
                    composer2.R(-1323940314);
                    int compoundKeyHash2 = composer2.P;
                    s1.c1_2 compositionContext2 = composer2.n();
                    a2.d_2 columnContent = x2.s0_2.g(modifierPadding2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.g0();
                    }
                    s1.o_2.L(setMeasurePolicy, measurePolicyA, composer2);
                    s1.o_2.L(setCompositionContext, compositionContext2, composer2);
                    if (composer2.O || !e8.j_2.a(composer2.H(), Integer.valueOf(compoundKeyHash2))) {
                        ComposerUtils.createNode(compoundKeyHash2, composer2, compoundKeyHash2, composeSetter);
                    }
                    DescriptorBuilder.applyContent(composer2, columnContent, composer2, zero, 2058660585);
                    String str = computer.hostname;
                    String str2 = computer.vpnHost;
                    String str3 = computer.username;
                    String str4 = computer.authority;
                    j2_2.b(str, null, 0L, 0L, m3.k_2.U, null, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    // Account line: a non-empty authority is joined to the username with one
                    // backslash, so authority HOME and username admin give "Account: HOME\admin",
                    // and an empty authority gives "Account: admin".
                    j2_2.b(ComposerUtils.concat("Account: ", str4.length() > 0 ? str4 + "\\" + str3 : str3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // This group wraps the optional VPN line and is opened whether or not that
                    // line is shown.
                    composer2.R(-1567436168);
                    // The VPN line appears only for a non-empty vpnHost; an empty string leaves
                    // the column at two lines.
                    if (str2.length() > 0) {
                        j2_2.b("VPN host: ".concat(str2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    ComposerUtils.endGroup(composer2, false, false, true, false);
                    composer2.r(false);
                    composer2.R(-943812429);
                    // The menu's boolean state is remembered without a key. It is created as false
                    // only while the slot is empty and then kept across recompositions, unlike the
                    // kind 0 item actions, which are rebuilt when their action changes.
                    Object objRememberedValue = composer2.H();
                    s1.n0_2 empty = s1.k_2.a;
                    if (objRememberedValue == empty) {
                        objRememberedValue = s1.o_2.E(Boolean.FALSE, s1.n0_2.U);
                        composer2.d0(objRememberedValue);
                    }
                    s1.s0_2 mutableState2 = (s1.s0_2) objRememberedValue;
                    composer2.r(false);
                    composer2.R(733328855);
                    // Box holding the open control and its dropdown, aligned by e2.b_2.Q with
                    // false as the second argument.
                    x2.g0_2 measurePolicyRememberBoxMeasurePolicy = f1.n_2.c(e2.b_2.Q, false, composer2);
                    composer2.R(-1323940314);
                    int compoundKeyHash3 = composer2.P;
                    s1.c1_2 compositionContext3 = composer2.n();
                    a2.d_2 boxContent = x2.s0_2.g(e2.l_2.a);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.g0();
                    }
                    s1.o_2.L(setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy, composer2);
                    s1.o_2.L(setCompositionContext, compositionContext3, composer2);
                    if (composer2.O || !e8.j_2.a(composer2.H(), Integer.valueOf(compoundKeyHash3))) {
                        ComposerUtils.createNode(compoundKeyHash3, composer2, compoundKeyHash3, composeSetter);
                    }
                    DescriptorBuilder.applyContent(composer2, boxContent, composer2, zero, 2058660585);
                    composer2.R(-1567429529);
                    Object objRememberedValue2 = composer2.H();
                    // Both box actions wrap the same mutableState2 and are created once: index 4
                    // for the control passed to q1.f0_2.e and index 5 for the dismiss callback of
                    // q1.f0_2.c.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateResetAction(mutableState2, 4);
                        composer2.d0(objRememberedValue2);
                    }
                    d8.a_2 openMenu = (d8.a_2) objRememberedValue2;
                    composer2.r(false);
                    // The control's content is DeviceDialogContent kind 0, which shows "Options
                    // for " plus the hostname.
                    q1.f0_2.e(openMenu, null, false, null, null, a2.i.b(composer2, 1268715266, new DeviceDialogContent(computer, 0)), composer2, 196614, 30);
                    // The expanded flag is read from mutableState2 on each composition, so the
                    // dropdown's first argument follows the current state.
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.R(-1567422488);
                    Object objRememberedValue3 = composer2.H();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateResetAction(mutableState2, 5);
                        composer2.d0(objRememberedValue3);
                    }
                    d8.a_2 dismissMenu = (d8.a_2) objRememberedValue3;
                    composer2.r(false);
                    // The dropdown body is a kind 0 instance built from this card's two actions
                    // and mutableState2, so its MenuItemActions receive the same state that drives
                    // expansion.
                    q1.f0_2.c(zBooleanValue, dismissMenu, null, 0L, null, null, a2.i.b(composer2, -392912872, new DeviceCardRenderer(firstAction, secondAction, mutableState2)), composer2, 1572912);
                    ComposerUtils.endGroup(composer2, false, true, false, false);
                    ComposerUtils.endGroup(composer2, false, true, false, false);
                }
                return q7.k_2.a;
            }
            default: {
                f1.s_2 columnScope3 = (f1.s_2) obj;
                s1.n_2 composer3 = (s1.n_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Integer zero2 = 0;
                e8.j_2.e("$this$Card", columnScope3);
                if ((iIntValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    // Device card paddings: 16 for the first and last values, 8 for the second and
                    // 4 for the third.
                    float outerPadding = 16;
                    float innerPadding = 8;
                    e2.o_2 modifierPadding3 = androidx.compose.foundation.layout.b_2.f(fillElement2, outerPadding, innerPadding, 4, outerPadding);
                    e2.f_2 verticalAlignment2 = e2.b_2.T;
                    // Kind 2 reads the Device from payload and the two constructor states from
                    // entryState and stateFlag.
                    Device device = (Device) this.payload;
                    s1.s0_2 mutableState3 = (s1.s0_2) this.entryState;
                    s1.s0_2 mutableState4 = (s1.s0_2) this.stateFlag;
                    composer3.R(693286680);
                    x2.g0_2 measurePolicyRowMeasurePolicy2 = f1.n0_2.a(f1.i.a, verticalAlignment2, composer3);
                    composer3.R(-1323940314);
                    int compoundKeyHash4 = composer3.P;
                    s1.c1_2 compositionContext4 = composer3.n();
                    z2.j_2.P.getClass();
                    z2.n_2 factory2 = z2.i.b;
                    a2.d_2 rowContent2 = x2.s0_2.g(modifierPadding3);
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(factory2);
                    } else {
                        composer3.g0();
                    }
                    z2.h_2 setMeasurePolicy2 = z2.i.e;
                    s1.o_2.L(setMeasurePolicy2, measurePolicyRowMeasurePolicy2, composer3);
                    z2.h_2 setCompositionContext2 = z2.i.d;
                    s1.o_2.L(setCompositionContext2, compositionContext4, composer3);
                    z2.h_2 composeSetter2 = z2.i.f;
                    if (composer3.O || !e8.j_2.a(composer3.H(), Integer.valueOf(compoundKeyHash4))) {
                        ComposerUtils.createNode(compoundKeyHash4, composer3, compoundKeyHash4, composeSetter2);
                    }
                    rowContent2.e(new q1_2(composer3), composer3, zero2);
                    composer3.R(2058660585);
                    e2.o_2 modifierPadding4 = androidx.compose.foundation.layout.b_2.g(f1.o0_2.a(), 0.0F, innerPadding, 0.0F, 0.0F, 13);
                    composer3.R(-483455358);
                    x2.g0_2 measurePolicyA2 = f1.r_2.a(f1.i.c, composer3);
                    composer3.R(-1323940314);
                    int compoundKeyHash5 = composer3.P;
                    s1.c1_2 compositionContext5 = composer3.n();
                    a2.d_2 columnContent2 = x2.s0_2.g(modifierPadding4);
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(factory2);
                    } else {
                        composer3.g0();
                    }
                    s1.o_2.L(setMeasurePolicy2, measurePolicyA2, composer3);
                    s1.o_2.L(setCompositionContext2, compositionContext5, composer3);
                    if (composer3.O || !e8.j_2.a(composer3.H(), Integer.valueOf(compoundKeyHash5))) {
                        ComposerUtils.createNode(compoundKeyHash5, composer3, compoundKeyHash5, composeSetter2);
                    }
                    DescriptorBuilder.applyContent(composer3, columnContent2, composer3, zero2, 2058660585);
                    // Zero-width spaces let the origin wrap after slashes and dots.
                    j2_2.b(m8.l_2.g(m8.l_2.g(device.getOrigin(), "/", "/\u200b"), ".", ".\u200b"), null, 0L, 0L, m3.k_2.U, null, 0L, 0L, 1, false, 2, 0, null, composer3, 196608, 3120, 120798);
                    // Second line: when m8.e_2.s(device.getUsername()) is false it shows "User: "
                    // plus the username; otherwise it falls back to device.getLabel().
                    String str5 = !m8.e_2.s(device.getUsername()) ? ComposerUtils.concat("User: ", device.getUsername()) : device.getLabel();
                    j2_2.b(str5, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    ComposerUtils.endGroup(composer3, false, true, false, false);
                    composer3.R(-1129959472);
                    Object objRememberedValue4 = composer3.H();
                    s1.n0_2 empty2 = s1.k_2.a;
                    // Same keyless remember as the Computer card: mutableState5 starts false and
                    // is reused on later recompositions.
                    if (objRememberedValue4 == empty2) {
                        objRememberedValue4 = s1.o_2.E(Boolean.FALSE, s1.n0_2.U);
                        composer3.d0(objRememberedValue4);
                    }
                    s1.s0_2 mutableState5 = (s1.s0_2) objRememberedValue4;
                    composer3.r(false);
                    composer3.R(733328855);
                    x2.g0_2 measurePolicyRememberBoxMeasurePolicy2 = f1.n_2.c(e2.b_2.Q, false, composer3);
                    composer3.R(-1323940314);
                    int compoundKeyHash6 = composer3.P;
                    s1.c1_2 compositionContext6 = composer3.n();
                    a2.d_2 boxContent2 = x2.s0_2.g(e2.l_2.a);
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(factory2);
                    } else {
                        composer3.g0();
                    }
                    s1.o_2.L(setMeasurePolicy2, measurePolicyRememberBoxMeasurePolicy2, composer3);
                    s1.o_2.L(setCompositionContext2, compositionContext6, composer3);
                    if (composer3.O || !e8.j_2.a(composer3.H(), Integer.valueOf(compoundKeyHash6))) {
                        ComposerUtils.createNode(compoundKeyHash6, composer3, compoundKeyHash6, composeSetter2);
                    }
                    DescriptorBuilder.applyContent(composer3, boxContent2, composer3, zero2, 2058660585);
                    composer3.R(1144023812);
                    Object objRememberedValue5 = composer3.H();
                    // Open and dismiss both wrap mutableState5 in BooleanStateSetter, index 0 for
                    // the control and 1 for the dropdown's dismiss callback; each is created only
                    // while its slot is empty.
                    if (objRememberedValue5 == empty2) {
                        objRememberedValue5 = new BooleanStateSetter(mutableState5, 0);
                        composer3.d0(objRememberedValue5);
                    }
                    d8.a_2 openMenu2 = (d8.a_2) objRememberedValue5;
                    composer3.r(false);
                    // The control's content is DeviceOptionsSheet kind 0 for this device.
                    q1.f0_2.e(openMenu2, null, false, null, null, a2.i.b(composer3, -52591580, new DeviceOptionsSheet(device, 0)), composer3, 196614, 30);
                    boolean zBooleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
                    composer3.R(1144031877);
                    Object objRememberedValue6 = composer3.H();
                    if (objRememberedValue6 == empty2) {
                        objRememberedValue6 = new BooleanStateSetter(mutableState5, 1);
                        composer3.d0(objRememberedValue6);
                    }
                    d8.a_2 dismissMenu2 = (d8.a_2) objRememberedValue6;
                    composer3.r(false);
                    // DeviceDropdownContent receives the device, this card's menu state and the
                    // two states from the constructor, so the dropdown body has both the card's
                    // own state and the caller's states.
                    q1.f0_2.c(zBooleanValue2, dismissMenu2, null, 0L, null, null, a2.i.b(composer3, -121251782, new DeviceDropdownContent(device, mutableState5, mutableState3, mutableState4)), composer3, 1572912);
                    ComposerUtils.endGroup(composer3, false, true, false, false);
                    ComposerUtils.endGroup(composer3, false, true, false, false);
                }
                return q7.k_2.a;
            }
        }
    }

    /**
     * Builds the menu body (kind 0); the Computer card calls this with its remembered menu state
     * as the third argument.
     */
    public DeviceCardRenderer(d8.a_2 firstAction, d8.a_2 secondAction, s1.s0_2 mutableState) {
        this.kind = 0;
        this.payload = firstAction;
        this.stateFlag = secondAction;
        this.entryState = mutableState;
    }

    /**
     * Builds the Computer card (kind 1); the two actions are forwarded into the kind 0 menu body
     * that the card creates.
     */
    public DeviceCardRenderer(Computer computer, d8.a_2 firstAction, d8.a_2 secondAction) {
        this.kind = 1;
        this.entryState = computer;
        this.payload = firstAction;
        this.stateFlag = secondAction;
    }
}
