/*
 * Emits a fixed button label through j2_2.b, chosen by kind. The three shared instances cover kind
 * 0 and kind 2, which both say Cancel, and kind 1, which says Done.
 */
package app.approval2;

import q1.j2_2;

public final class ButtonText implements d8.f_2 {
    public static final ButtonText OUTLINED_CANCEL = new ButtonText(0);
    public static final ButtonText DONE = new ButtonText(1);
    public static final ButtonText CANCEL = new ButtonText(2);

    /**
     * Any kind other than 1 ends in a Cancel label, so 0, 2 and unknown values all give the same
     * text.
     */
    public final int kind;

    public ButtonText(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final s1.n_2 composer = (s1.n_2)o2;
        final int n = ((Number)o3).intValue();
        switch (this.kind) {
            default: {
                // When the third argument's 0x11 bits equal 0x10 and composer.z() is true, M()
                // runs instead of the label call. Each branch uses this same test.
                if ((n & 0x11) == 0x10 && composer.z()) {
                    composer.M();
                }
                else {
                    j2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return q7.k_2.a;
            }
            case 1: {
                if ((n & 0x11) == 0x10 && composer.z()) {
                    composer.M();
                }
                else {
                    j2_2.b("Done", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return q7.k_2.a;
            }
            case 0: {
                if ((n & 0x11) == 0x10 && composer.z()) {
                    composer.M();
                }
                else {
                    j2_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return q7.k_2.a;
            }
        }
    }
}
