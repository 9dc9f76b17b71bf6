/*
 * Sets or changes the app PIN, or, as its second kind, renders a wrapped composable. When setting,
 * a null old PIN means first-time setup, which is refused once both a salt and a hash are stored.
 * Otherwise the old PIN must verify through PinLock. A valid new PIN is hashed with a fresh salt
 * and saved to the "app_lock" preferences, and the commit result is returned.
 */
package app.auth;

import a2.d_2;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import androidx.compose.runtime.Composer;
import app.storage.PinLock;
import app.ui.ComposableInvoker;
import com.fenvimex.passkey.MainActivity;
import e8.j_2;
import java.security.SecureRandom;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinSetHandler implements d8.e_2 {
    public final Object target;
    public final int kind;

    /**
     * Always builds kind 1, whatever which is passed.
     */
    public PinSetHandler(d_2 c, int which) {
        this.kind = 1;
        this.target = c;
    }

    public PinSetHandler(MainActivity m) {
        this.kind = 0;
        this.target = m;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                MainActivity m = (MainActivity) target;
                String old = (String) obj;
                String newPin = (String) obj2;
                j_2.e("new", newPin);
                // Setup counts as blocked only when both keys exist. If just one of them is
                // stored, a new PIN is written without any old one.
                if (old == null) {
                    if (m.getSharedPreferences("app_lock", Context.MODE_PRIVATE).contains("pin_salt")
                            && m.getSharedPreferences("app_lock", Context.MODE_PRIVATE).contains("pin_hash")) {
                        return false;
                    }
                } else {
                    if (!PinLock.INSTANCE.verifyPin(m, old)) {
                        return false;
                    }
                }
                boolean success = false;
                // Salt creation and writing run while holding the PinLock.INSTANCE monitor, so
                // they cannot overlap other code that locks the same object.
                synchronized (PinLock.INSTANCE) {
                    // An invalid new PIN leaves success false and writes nothing.
                    if (PinLock.isValidPin(newPin)) {
                        // A fresh 16-byte salt is made for each PIN. NO_WRAP keeps line breaks
                        // out of the stored strings. commit() writes synchronously
                        // and reports whether it succeeded.
                        byte[] saltBytes = new byte[16];
                        new SecureRandom().nextBytes(saltBytes);
                        byte[] hashBytes = PinLock.deriveKey(newPin, saltBytes);
                        SharedPreferences prefs = m.getSharedPreferences("app_lock", Context.MODE_PRIVATE);
                        success = prefs.edit().putString(
                                "pin_salt", Base64.encodeToString(saltBytes, Base64.NO_WRAP))
                                .putString("pin_hash", Base64.encodeToString(hashBytes, Base64.NO_WRAP))
                                .commit();
                    }
                }
                // False covers a wrong old PIN, an existing PIN during setup, an invalid new PIN
                // and a failed commit; the caller cannot tell these apart.
                return Boolean.valueOf(success);
            }
            default: {
                d_2 c = (d_2) target;
                // The Integer in obj2 is unboxed but not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableInvoker.invoke(c, composer, s1.o_2.M(7));
                return Unit.INSTANCE;
            }
        }
    }
}
