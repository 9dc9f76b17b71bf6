/*
 * Text-change callback over three state holders supplied by the caller. It writes them in a fixed
 * order, text first, then the error flag, then the message, and returns q7.k_2.a.
 */
package app.approval2;

/**
 * Stores new text in input, clears showError and empties message. Every kind does the same thing.
 */
public final class ResetInput implements d8.c_2 {
    public final s1.s0_2 message;
    public final int kind;
    public final s1.s0_2 input;
    public final s1.s0_2 showError;

    /**
     * The parameter order input, showError, message, kind differs from the field order, so callers
     * must pass the holders in this order.
     */
    public ResetInput(final s1.s0_2 input, final s1.s0_2 showError, final s1.s0_2 message, final int kind) {
        this.input = input;
        this.showError = showError;
        this.message = message;
        this.kind = kind;
    }

    /**
     * The argument is cast to String before any write, so another type fails with
     * ClassCastException and leaves all three holders untouched.
     */
    @Override
    public final Object g(final Object o) {
        final int kind = this.kind;
        final s1.s0_2 input = this.input;
        final s1.s0_2 showError = this.showError;
        final s1.s0_2 message = this.message;
        switch (kind) {
            default: {
                final String s = (String)o;
                input.setValue(s);
                showError.setValue(Boolean.FALSE);
                // Every edit clears the message shown under the fields.
                message.setValue("");
                return q7.k_2.a;
            }
            case 1: {
                final String e = (String)o;
                input.setValue(e);
                showError.setValue(Boolean.FALSE);
                message.setValue("");
                return q7.k_2.a;
            }
            case 0: {
                final String e2 = (String)o;
                input.setValue(e2);
                showError.setValue(Boolean.FALSE);
                message.setValue("");
                return q7.k_2.a;
            }
        }
    }
}
