package app.approval2;

import app.util.PinScreens;

/**
 * Renders the PIN text field with the captured text, label and change callback.
 */
public final class ScreenWrapper implements d8.e_2 {
    public final int changed;
    public final String label;
    public final String text;
    public final d8.c_2 onValueChange;

    public ScreenWrapper(final String text, final String label, final d8.c_2 onValueChange, final int changed) {
        this.text = text;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // Sets the lowest bit of changed before passing it on. For example, 6 becomes 7.
        final int flags = s1.o_2.M(this.changed | 0x1);
        PinScreens.pinTextField(this.text, this.label, this.onValueChange, (s1.n_2)o, flags);
        return q7.k_2.a;
    }
}
