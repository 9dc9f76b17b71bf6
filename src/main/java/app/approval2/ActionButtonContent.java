/*
 * Maps an integer index to one fixed English label and passes it, with the composer argument, into
 * q1.j2_2.b. Thirty shared instances, indexes 0 to 29, are created up front so callers can refer
 * to one per label. The single method e casts its three untyped arguments and calls j_2.e with a
 * receiver-name string and the receiver. It then either calls composer.M() and returns early, or
 * makes the q1.j2_2.b call. Indexes 14, 15, 22, 23 and 24 cast the receiver to g1.b_2, and all
 * other indexes cast it to f1.o0_2; every path returns the same q7.k_2.a, so the result never
 * carries the label.
 */
package app.approval2;

import d8.f_2;
import e8.j_2;

/* Label and list-item text content, selected by index. */
public final class ActionButtonContent implements f_2 {
    /**
     * Set once in the constructor and read only by the switch in e; because it is final, one
     * instance always renders the same label. Values 0 to 28 each have their own case. Every other
     * value, including 29, negative numbers and anything above 29, goes to the default branch and
     * renders "Add phone".
     */
    public final int index;
    /**
     * One shared instance per index from 0 to 29, in declaration order. Only the number drives
     * behaviour: renaming a constant changes nothing at run time, but changing its number swaps
     * its text. Several labels repeat under different indexes: "Approve" at 5, 8, 10 and 26,
     * "Deny" at 7, 9, 11 and 27, "Cancel" at 6, 17 and 19, "Back" at 4 and 28, and "Remove" at 16
     * and 18.
     */
    public static final ActionButtonContent unlockButton = new ActionButtonContent(0);
    public static final ActionButtonContent forgotPinButton = new ActionButtonContent(1);
    public static final ActionButtonContent turnOffPinButton = new ActionButtonContent(2);
    public static final ActionButtonContent forgotCurrentPinButton = new ActionButtonContent(3);
    public static final ActionButtonContent backButton = new ActionButtonContent(4);
    public static final ActionButtonContent approveButton = new ActionButtonContent(5);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(6);
    public static final ActionButtonContent denyButton = new ActionButtonContent(7);
    public static final ActionButtonContent approveSiteButton = new ActionButtonContent(8);
    public static final ActionButtonContent denySiteButton = new ActionButtonContent(9);
    public static final ActionButtonContent approveComputerButton = new ActionButtonContent(10);
    public static final ActionButtonContent denyComputerButton = new ActionButtonContent(11);
    public static final ActionButtonContent addDeviceButton = new ActionButtonContent(12);
    public static final ActionButtonContent closeButton = new ActionButtonContent(13);
    /**
     * Index 14 is the first that must be given a g1.b_2 receiver instead of f1.o0_2, as must
     * indexes 15, 22, 23 and 24. Passing the other type makes the cast in e throw
     * ClassCastException.
     */
    public static final ActionButtonContent noSitesEnrolledText = new ActionButtonContent(14);
    public static final ActionButtonContent enrolledSitesHeader = new ActionButtonContent(15);
    public static final ActionButtonContent removeSiteButton = new ActionButtonContent(16);
    public static final ActionButtonContent cancelSiteButton = new ActionButtonContent(17);
    public static final ActionButtonContent removeComputerButton = new ActionButtonContent(18);
    public static final ActionButtonContent cancelComputerButton = new ActionButtonContent(19);
    public static final ActionButtonContent scanQrCodeButton = new ActionButtonContent(20);
    public static final ActionButtonContent openLinkButton = new ActionButtonContent(21);
    public static final ActionButtonContent computersHeader = new ActionButtonContent(22);
    public static final ActionButtonContent vpnHeader = new ActionButtonContent(23);
    public static final ActionButtonContent noVpnEnrolledText = new ActionButtonContent(24);
    public static final ActionButtonContent okButton = new ActionButtonContent(25);
    public static final ActionButtonContent approveVpnButton = new ActionButtonContent(26);
    public static final ActionButtonContent denyVpnButton = new ActionButtonContent(27);
    public static final ActionButtonContent backVpnButton = new ActionButtonContent(28);
    /**
     * Index 29 has no case of its own and is handled by the default branch. A new constant with
     * index 30 or higher would also render "Add phone", so a new label needs both a constant and a
     * matching case placed before default.
     */
    public static final ActionButtonContent addPhoneButton = new ActionButtonContent(29);

    /**
     * No range check is made, so any int is accepted; the index field describes how values outside
     * 0 to 28 behave.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    /**
     * Implements the three-argument method of f_2 with untyped parameters, so argument types are
     * checked only by the casts inside each case. receiver must match the type for the index,
     * composerObj must be an s1.n_2, and changedObj must be a Number. A wrong type throws
     * ClassCastException before anything else runs, and a null changedObj throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        // Every case repeats the same steps and differs only in the receiver type, the string
        // given to j_2.e, the label and, in the header cases, three extra argument values. A
        // change to the shared pattern has to be made in all thirty branches, the default
        // included.
        switch (this.index) {
            case 0: {
                // The cast runs before the bit test, so a receiver of the wrong type fails even on
                // a call that would otherwise return early.
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                // Worked example for the test below: 16 gives 16 & 17 = 16, so the early path is
                // taken if composer.z() returns true. 17 gives 17, and 0 or 2 give 0, so those
                // values always reach the q1.j2_2.b call. Only bits 0 and 4 of the value matter;
                // all other bits are ignored.
                int intValue = ((Number) changedObj).intValue();
                // The string names the receiver role for this case: "$this$Button" here, and
                // "$this$TextButton", "$this$OutlinedButton" or "$this$item" elsewhere. It is
                // passed with the receiver on every call, before the early-return test.
                j_2.e("$this$Button", rowScope);
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.z()) {
                    // composer.z() is evaluated only when the bit test has already matched,
                    // because && short-circuits. For values that fail the bit test, z() is never
                    // called, and M() runs only when both conditions hold.
                    composer.M();
                    // The early path returns the same q7.k_2.a as the normal path, so a caller
                    // cannot tell from the result which branch ran.
                    return q7.k_2.a;
                }
                // The label is the first argument and the composer the fourteenth, with null or
                // zero for the parameters in between, then 6, 0 and 131070. Apart from the text,
                // all plain cases pass identical arguments; only the header cases 15, 22 and 23
                // differ.
                q1.j2_2.b("Unlock", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 1: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                // Like every label here, this is a fixed English literal, so changing the wording
                // means editing this string directly.
                q1.j2_2.b("Forgot PIN? Reset with phone screen lock", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 2: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Turn off app PIN", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 3: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Forgot current PIN? Reset with phone screen lock", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 4: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Back", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 5: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Approve", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 6: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 7: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                // Shares its text with cases 9, 11 and 27. The separate indexes make each constant
                // its own instance, and because equals is not overridden, comparisons treat them
                // as different even though they render the same text.
                q1.j2_2.b("Deny", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 8: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Approve", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 9: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Deny", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 10: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Approve", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 11: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Deny", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 12: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Add device", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 13: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 14: {
                // Cases 14, 15, 22, 23 and 24 expect a g1.b_2 receiver and pass "$this$item" to
                // j_2.e; the rest of the flow matches the button cases.
                g1.b_2 itemScope = (g1.b_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("No sites enrolled yet.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 15: {
                g1.b_2 itemScope = (g1.b_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                // Differs from the plain calls in three places: m3.k_2.U replaces the null fifth
                // argument, 196614 replaces 6, and 131038 replaces 131070. In numbers, 196614 = 6
                // + 196608, which adds bits 16 and 17, and 131038 = 131070 - 32, which clears bit
                // 5. Cases 22 and 23 use exactly the same three values, so a change to one header
                // call should be repeated in the other two.
                q1.j2_2.b("Enrolled sites", null, 0L, 0L, m3.k_2.U, null, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                return q7.k_2.a;
            }
            case 16: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                // Cases 16 and 18 render the same "Remove" text, and cases 17 and 19 share
                // "Cancel" with case 6. Only the instance chosen by the caller tells them apart.
                q1.j2_2.b("Remove", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 17: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 18: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Remove", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 19: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 20: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Scan QR code", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 21: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Open link", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 22: {
                g1.b_2 itemScope = (g1.b_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Computers", null, 0L, 0L, m3.k_2.U, null, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                return q7.k_2.a;
            }
            case 23: {
                g1.b_2 itemScope = (g1.b_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                // Uses the same three extra values as the other header cases, 15 and 22, so all
                // three stay consistent.
                q1.j2_2.b("VPN", null, 0L, 0L, m3.k_2.U, null, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                return q7.k_2.a;
            }
            case 24: {
                g1.b_2 itemScope = (g1.b_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                // The command line in the text, backquotes included, is a plain literal. Nothing
                // here substitutes or formats it, so any change to the command must be made in
                // this string.
                q1.j2_2.b("No VPN enrolled yet. Run `sudo approvectl vpn enroll` on the VPN server and scan its code.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 25: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("OK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 26: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Approve", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 27: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Deny", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            case 28: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                q1.j2_2.b("Back", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
            // Reached for index 29 and for every value outside 0 to 28. It casts to f1.o0_2, so
            // any such instance must also be given an f1.o0_2 receiver, or the cast throws
            // ClassCastException.
            default: {
                f1.o0_2 rowScope = (f1.o0_2) receiver;
                s1.n_2 composer = (s1.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.e("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    return q7.k_2.a;
                }
                // Passes the same trailing values 6, 0 and 131070 as the other plain cases.
                q1.j2_2.b("Add phone", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return q7.k_2.a;
            }
        }
    }
}
