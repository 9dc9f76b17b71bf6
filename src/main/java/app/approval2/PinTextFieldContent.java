/*
 * Adapts PinScreens.pinTextField to the f form: f casts its first argument to the composer and
 * passes the stored label, value and callback.
 */
package app.approval2;

import app.util.PinScreens;

/**
 * Renders the PIN text field with the captured label, value and change callback.
 */
public final class PinTextFieldContent implements d8.e_2 {
    public final int changed;
    public final String value;
    public final String label;
    public final d8.c_2 onValueChange;

    public PinTextFieldContent(final String label, final String value, final d8.c_2 onValueChange, final int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        // changed is kept here and passed on with bit 0 set; the second argument of f is not read.
        this.changed = changed;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // Sets the lowest bit of changed before passing it on. For example, 6 becomes 7.
        final int flags = s1.o_2.M(this.changed | 0x1);
        PinScreens.pinTextField(this.label, this.value, this.onValueChange, (s1.n_2)o, flags);
        return q7.k_2.a;
    }
}
