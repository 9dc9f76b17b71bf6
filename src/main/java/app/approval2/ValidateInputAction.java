/*
 * Checks the text in a state holder with a callback that returns a Boolean, then updates the error
 * state. Kind 0 mirrors the result onto errorState on every call; any other kind sets the error
 * only on failure and empties the input on success.
 */
package app.approval2;


/**
 * Runs validator on the String held in inputState.
 */
public final class ValidateInputAction implements d8.a_2 {
    public final d8.c_2 validator;
    public final s1.s0_2 inputState;
    public final s1.s0_2 errorState;
    public final int kind;

    public ValidateInputAction(final d8.c_2 validator, final s1.s0_2 inputState, final s1.s0_2 errorState, final int kind) {
        this.validator = validator;
        this.inputState = inputState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // inputState must hold a String and validator must return a non-null Boolean, or
                // the cast or the unboxing throws.
                final String s = (String)this.inputState.getValue();
                // errorState becomes true exactly when the text fails validation.
                final Boolean b = !(Boolean)this.validator.g(s);
                this.errorState.setValue(b);
                return q7.k_2.a;
            }
            default: {
                final s1.s0_2 inputState = this.inputState;
                final String s = (String)inputState.getValue();
                // Show the error when the input is rejected, otherwise clear the input.
                if (!(Boolean)this.validator.g(s)) {
                    this.errorState.setValue(Boolean.TRUE);
                }
                else {
                    inputState.setValue("");
                }
                return q7.k_2.a;
            }
        }
    }
}
