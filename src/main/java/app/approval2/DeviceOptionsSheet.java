/*
 * Emits text about a single device when f runs. Variant 0 calls q1.l0_2.b with ca.a() and a title
 * made of "Options for " followed by the device origin. Any other variant shows a warning
 * paragraph with the origin inserted.
 */
package app.approval2;

import com.fenvimex.passkey.data.Device;

import app.util.ca;

import q1.j2_2;

public final class DeviceOptionsSheet implements d8.e_2 {
    public final int variant;
    public final Device device;

    public DeviceOptionsSheet(Device device, int i) {
        this.variant = i;
        this.device = device;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s1.n_2 composer = (s1.n_2) obj;
                // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
                // composer.z() returns true, only composer.M() is called and no text is emitted;
                // the other branch applies the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    q1.l0_2.b(ca.a(), a1.a_2.k("Options for ", this.device.getOrigin()), null, 0L, composer, 0);
                }
                return q7.k_2.a;
            default:
                s1.n_2 composer2 = (s1.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    j2_2.b(l1.j0_2.c("This only removes it from this phone \u2014 it does NOT revoke it on ", this.device.getOrigin(), ". If that site requires the app to confirm logins and this is your only device there, you could lock yourself out until you revoke it from a browser that's still logged in (profile page \u2192 Passkey devices \u2192 Revoke). You will be asked to confirm it is you next."), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return q7.k_2.a;
        }
    }
}
