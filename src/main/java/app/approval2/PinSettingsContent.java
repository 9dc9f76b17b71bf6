/*
 * Renders the PIN security settings by forwarding the captured values to
 * PinScreens.securitySettings each time f is called.
 */
package app.approval2;

import app.util.PinScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes its captured PIN-enabled flag and callbacks to PinScreens.securitySettings. The constructor's
 * last argument is never stored.
 */
public final class PinSettingsContent implements d8.e_2 {
    public final boolean pinEnabled;
    public final Function2 onSavePin;
    public final Function1 onDisablePin;
    public final Function0 onResetWithDeviceLock;
    public final Function0 onBack;

    public PinSettingsContent(boolean pinEnabledArg, Function2 onSavePinArg, Function1 onDisablePinArg, Function0 onResetWithDeviceLockArg, Function0 onBackArg, int changed) {
        pinEnabled = pinEnabledArg;
        onSavePin = onSavePinArg;
        onDisablePin = onDisablePinArg;
        onResetWithDeviceLock = onResetWithDeviceLockArg;
        onBack = onBackArg;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The changed count is only null-checked through getClass, so a null throws. The flags
        // passed on are always s1.o_2.M(1), and the callbacks are cast to d8 types, so a Function2
        // that is not a d8.e_2 fails here with ClassCastException.
        s1.n_2 composer = (s1.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = s1.o_2.M(1);
        PinScreens.securitySettings(pinEnabled, (d8.e_2) onSavePin, (d8.c_2) onDisablePin, (d8.a_2) onResetWithDeviceLock, (d8.a_2) onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
