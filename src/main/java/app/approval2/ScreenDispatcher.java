/*
 * Routes a stored payload and action to one of five renderers by kind. Kind 0 goes to the unlock
 * screen, 1 to account details, 2 to computer details, 3 to the sections card, and any other value
 * to the connection test. The payload is cast to the type the chosen renderer takes, so kind and
 * payload type must match or a ClassCastException follows. Each branch passes a flags value taken
 * from s1.o_2.M.
 */
package app.approval2;

import com.fenvimex.passkey.data.Device;

import kotlin.jvm.functions.Function0;

import java.util.List;

import app.storage.Computer;
import app.storage.PamRequest;

import app.util.ConnectionTestKt;
import app.util.DeviceDetailsKt;
import app.util.PinScreens;

public final class ScreenDispatcher implements d8.e_2 {
    public final int kind;
    public final Object payload;
    public final Function0 action;

    public ScreenDispatcher(final Object payload, final Function0 action, final int n, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Function0 action = this.action;
        switch (kind) {
            default: {
                final s1.n_2 composer = (s1.n_2)o;
                // Only the connection test and the unlock screen use M(1). The three detail
                // renderers use M(49).
                final int flags = s1.o_2.M(1);
                ConnectionTestKt.showConnectionTest((PamRequest)payload, action, composer, flags);
                break;
            }
            case 3: {
                final s1.n_2 composer2 = (s1.n_2)o;
                final int flags = s1.o_2.M(49);
                DeviceDetailsKt.SectionsCard((List)payload, action, composer2, flags);
                break;
            }
            case 2: {
                final s1.n_2 composer3 = (s1.n_2)o;
                final int flags = s1.o_2.M(49);
                DeviceDetailsKt.ComputerDetails((Computer)payload, action, composer3, flags);
                break;
            }
            case 1: {
                final s1.n_2 composer4 = (s1.n_2)o;
                final int flags = s1.o_2.M(49);
                DeviceDetailsKt.AccountDetails((Device)payload, action, composer4, flags);
                break;
            }
            case 0: {
                final s1.n_2 composer5 = (s1.n_2)o;
                final int flags = s1.o_2.M(1);
                // Kind 0 also casts action to d8.a_2, so it works only with an action that is a
                // d8.a_2.
                PinScreens.unlockScreen((d8.c_2)payload, (d8.a_2)action, composer5, flags);
                break;
            }
        }
        return q7.k_2.a;
    }
}
