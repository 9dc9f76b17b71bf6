/*
 * Checks a PIN against a salted PBKDF2 hash stored in the app_lock preferences, and can wipe that
 * store. verifyPin checks the PIN's format, reads and Base64-decodes the stored salt and hash,
 * re-derives a key from the PIN, then compares the two in constant time. clearPin removes every
 * entry, after which any verification fails. Both instance methods synchronize on the shared
 * INSTANCE.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** PIN lock: PBKDF2-HMAC-SHA256 hash and salt kept in app-private SharedPreferences; PINs are 6 to 12 digits. */
public final class PinLock {
    public static final PinLock INSTANCE = new PinLock();

    public static byte[] deriveKey(String pin, byte[] salt) {
        try {
            char[] chars = pin.toCharArray();
            // The spec asks for 120000 iterations and a 256-bit output, so the result is 32 bytes,
            // and a stored hash must have that length to match.
            PBEKeySpec spec = new PBEKeySpec(chars, salt, 120000, 256);
            try {
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            } finally {
                // The spec's copy of the password is cleared even when derivation throws.
                spec.clearPassword();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException propagate unchanged, without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isValidPin(String pin) {
        int length = pin.length();
        // Accepts lengths 6 to 12 inclusive; Character.isDigit also admits non-ASCII digits.
        if (6 <= length && length < 13) {
            for (int i = 0; i < pin.length(); i++) {
                if (!Character.isDigit(pin.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final synchronized void clearPin(Context context) {
        // commit writes synchronously, so the wipe is on disk before the method returns.
        context.getSharedPreferences("app_lock", Context.MODE_PRIVATE).edit().clear().commit();
    }

    public final synchronized boolean verifyPin(Context context, String pin) {
        if (!isValidPin(pin)) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences("app_lock", Context.MODE_PRIVATE);
        String encodedSalt = prefs.getString("pin_salt", null);
        // Each missing or undecodable entry makes verification return false instead of throwing.
        if (encodedSalt == null) {
            return false;
        }
        byte[] salt;
        try {
            salt = Base64.decode(encodedSalt, Base64.NO_WRAP);
        } catch (Throwable e) {
            salt = null;
        }
        if (salt == null) {
            return false;
        }
        String encodedHash = prefs.getString("pin_hash", null);
        if (encodedHash == null) {
            return false;
        }
        byte[] stored;
        try {
            stored = Base64.decode(encodedHash, Base64.NO_WRAP);
        } catch (Throwable e) {
            stored = null;
        }
        if (stored == null) {
            return false;
        }
        // MessageDigest.isEqual takes time independent of where the bytes differ, and arrays of
        // different lengths are unequal.
        return MessageDigest.isEqual(stored, deriveKey(pin, salt));
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
