/*
 * A callback with two behaviours chosen by variant: 0 checks and saves a new app PIN, and any
 * other value checks the current PIN to turn it off. Each runs the handler and stores whether the
 * check failed, along with a message, in state holders. Only on success does it update and clear
 * the input holders. The holder fields are named for variant 0, so variant 1 puts different values
 * in them.
 */
package app.approval2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinToggleAction implements d8.a_2 {
    public final int variant;
    public final Function handler;
    public final s1.s0_2 pinState;
    public final s1.s0_2 pinValue;
    public final s1.s0_2 confirmValue;
    public final s1.s0_2 mismatchState;
    public final s1.s0_2 messageState;
    public final s1.s0_2 inputState;

    public PinToggleAction(Function handlerArg, s1.s0_2 pinStateArg, s1.s0_2 pinValueArg, s1.s0_2 confirmValueArg, s1.s0_2 mismatchStateArg, s1.s0_2 messageStateArg, s1.s0_2 inputStateArg, int variantArg) {
        variant = variantArg;
        handler = handlerArg;
        pinState = pinStateArg;
        pinValue = pinValueArg;
        confirmValue = confirmValueArg;
        mismatchState = mismatchStateArg;
        messageState = messageStateArg;
        inputState = inputStateArg;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                Function2 checker = (Function2) handler;
                s1.s0_2 enabledState = pinState;
                boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                s1.s0_2 pinText = pinValue;
                // While the PIN is not yet enabled the handler gets null as the current PIN, so a
                // first save passes (null, new PIN).
                String pin = enabled ? (String) pinText.getValue() : null;
                s1.s0_2 confirmText = confirmValue;
                boolean matched = ((Boolean) checker.invoke(pin, (String) confirmText.getValue())).booleanValue();
                Boolean mismatch = !matched;
                mismatchState.setValue(mismatch);
                String message = matched ? "App PIN saved." : "Check the current PIN and enter matching 6\u201312 digit PINs.";
                messageState.setValue(message);
                if (matched) {
                    enabledState.setValue(Boolean.TRUE);
                    // The confirmed PIN is copied into pinValue before confirmValue is cleared;
                    // the reverse order would store an empty string.
                    pinText.setValue((String) confirmText.getValue());
                    confirmText.setValue("");
                    inputState.setValue("");
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 checker = (Function1) handler;
                s1.s0_2 pinText = pinState;
                // In this variant pinState holds the entered PIN text, pinValue takes the failure
                // flag and confirmValue the message, despite their names.
                boolean matched = ((Boolean) checker.invoke((String) pinText.getValue())).booleanValue();
                Boolean toggled = !matched;
                pinValue.setValue(toggled);
                String message = matched ? "App PIN turned off." : "The current PIN did not match.";
                confirmValue.setValue(message);
                if (matched) {
                    Boolean off = Boolean.FALSE;
                    mismatchState.setValue(off);
                    pinText.setValue("");
                    messageState.setValue("");
                    inputState.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
