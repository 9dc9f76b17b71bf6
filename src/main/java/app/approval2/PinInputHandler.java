/*
 * Writes incoming text into inputState and sets showError to false. Kind 0 first filters the text,
 * while any other kind stores it unchanged.
 */
package app.approval2;

import kotlin.text.StringsKt;

public final class PinInputHandler implements d8.c_2 {
    public final int kind;
    public final s1.s0_2 inputState;
    public final s1.s0_2 showError;

    public PinInputHandler(final s1.s0_2 inputState, final s1.s0_2 showError, final int kind) {
        this.inputState = inputState;
        this.showError = showError;
        this.kind = kind;
    }

    @Override
    public final Object g(final Object o) {
        switch (this.kind) {
            default: {
                final String s = (String)o;
                this.inputState.setValue(s);
                // Any edit also hides an error flag set earlier.
                this.showError.setValue(Boolean.FALSE);
                return q7.k_2.a;
            }
            case 0: {
                final String e = (String)o;
                // Keep only the digits of the input, at most 12 of them.
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < e.length(); ++i) {
                    final char char1 = e.charAt(i);
                    if (Character.isDigit(char1)) {
                        sb.append(char1);
                    }
                }
                final String digits = sb.toString();
                // take keeps at most the first 12 digits, so "12-34 5678 9012 345" becomes
                // "123456789012". Shorter input passes whole, and input with no digits stores an
                // empty string.
                final String format = StringsKt.take(digits, 12);
                this.inputState.setValue(format);
                this.showError.setValue(Boolean.FALSE);
                return q7.k_2.a;
            }
        }
    }
}
