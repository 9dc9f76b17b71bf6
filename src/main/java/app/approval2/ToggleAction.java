package app.approval2;


/**
 * Runs validator on the String held in flagState.
 */
public final class ToggleAction implements d8.a_2 {
    public final d8.c_2 validator;
    public final s1.s0_2 flagState;
    public final s1.s0_2 valueState;
    public final int kind;

    public ToggleAction(final d8.c_2 validator, final s1.s0_2 flagState, final s1.s0_2 valueState, final int kind) {
        this.validator = validator;
        this.flagState = flagState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final String s = (String)this.flagState.getValue();
                // valueState becomes true exactly when the text fails validation.
                final Boolean b = !(Boolean)this.validator.g(s);
                this.valueState.setValue(b);
                return q7.k_2.a;
            }
            default: {
                final s1.s0_2 flagState = this.flagState;
                // flagState holds a String despite its name.
                final String s = (String)flagState.getValue();
                // Show the error when the input is rejected, otherwise clear the input.
                if (!(Boolean)this.validator.g(s)) {
                    this.valueState.setValue(Boolean.TRUE);
                }
                else {
                    flagState.setValue("");
                }
                return q7.k_2.a;
            }
        }
    }
}
