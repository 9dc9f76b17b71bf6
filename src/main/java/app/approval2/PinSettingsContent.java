package app.approval2;

import app.util.PinScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes its captured enabled flag and callbacks to PinScreens.securitySettings. The constructor's
 * last argument is never stored.
 */
public final class PinSettingsContent implements d8.e_2 {
    public final boolean enabled;
    public final Function2 onPinChange;
    public final Function1 onPinCheck;
    public final Function0 onToggle;
    public final Function0 onReset;

    public PinSettingsContent(boolean enabledArg, Function2 onPinChangeArg, Function1 onPinCheckArg, Function0 onToggleArg, Function0 onResetArg, int marker) {
        enabled = enabledArg;
        onPinChange = onPinChangeArg;
        onPinCheck = onPinCheckArg;
        onToggle = onToggleArg;
        onReset = onResetArg;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s1.n_2 composer = (s1.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is only checked for null and then dropped. A fixed flag from
        // s1.o_2.M(1) is passed instead.
        int flags = s1.o_2.M(1);
        PinScreens.securitySettings(enabled, (d8.e_2) onPinChange, (d8.c_2) onPinCheck, (d8.a_2) onToggle, (d8.a_2) onReset, composer, flags);
        return Unit.INSTANCE;
    }
}
