/*
 * Checks PinLock's PIN format rule and verifyPin against what sits in the app_lock preferences.
 * The store helper writes a salt and PinLock.deriveKey's hash directly, so verifyPin is tested
 * apart from any PIN screen. It also checks that clearPin removes the PIN and that unusable stored
 * values count as no PIN.
 */
package app.storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Stores a PIN the way the app's PIN screen does: Base64 salt and PBKDF2 hash in app_lock. */
    private void store(String pin) {
        // A fresh random 16-byte salt per store, so each test derives its own hash.
        byte[] salt = new byte[16];
        new java.security.SecureRandom().nextBytes(salt);
        // commit writes synchronously, so verifyPin sees the values right after store returns.
        context.getSharedPreferences("app_lock", Context.MODE_PRIVATE).edit()
                .putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("pin_hash", Base64.encodeToString(PinLock.deriveKey(pin, salt), Base64.NO_WRAP))
                .commit();
    }

    @Test
    public void acceptsSixToTwelveDigitsOnly() {
        // The bounds are inclusive: 6 and 12 digits pass, while 5 and 13 fail, as does a
        // non-digit.
        assertTrue(PinLock.isValidPin("123456"));
        assertTrue(PinLock.isValidPin("123456789012"));
        assertFalse(PinLock.isValidPin("12345"));
        assertFalse(PinLock.isValidPin("1234567890123"));
        assertFalse(PinLock.isValidPin("12345a"));
    }

    @Test
    public void verifiesTheStoredPinUntilCleared() {
        // Before anything is stored, verification fails rather than throwing.
        assertFalse(PinLock.INSTANCE.verifyPin(context, "123456"));
        store("123456");
        assertTrue(PinLock.INSTANCE.verifyPin(context, "123456"));
        assertFalse(PinLock.INSTANCE.verifyPin(context, "654321"));
        PinLock.INSTANCE.clearPin(context);
        assertFalse(PinLock.INSTANCE.verifyPin(context, "123456"));
    }

    @Test
    public void treatsMalformedStoredValuesAsNoPin() {
        // These values are not a usable salt and hash. verifyPin must answer false instead of
        // throwing, since a throw would fail the test.
        context.getSharedPreferences("app_lock", Context.MODE_PRIVATE).edit()
                .putString("pin_salt", "A").putString("pin_hash", "AAAA").commit();
        assertFalse(PinLock.INSTANCE.verifyPin(context, "123456"));
    }
}
