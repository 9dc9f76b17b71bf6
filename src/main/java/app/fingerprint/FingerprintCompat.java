/*
 * Wraps the platform FingerprintManager behind static helpers that take plain Objects and cast
 * them. It also converts between CryptoHolder and FingerprintManager.CryptoObject in both
 * directions. Both conversions check cipher, then signature, then mac, so the first non-null one
 * wins, and an empty or null input gives null.
 */
package app.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintCompat {
    /**
     * Casts each argument to its FingerprintManager type, so a wrongly typed manager, crypto or
     * callback throws ClassCastException before authentication starts.
     */
    public static void authenticate(
        final Object fingerprintManager, final Object crypto, final CancellationSignal cancel,
        final int flags, final Object callback, final Handler handler) {
        ((FingerprintManager) fingerprintManager).authenticate(
            (FingerprintManager.CryptoObject) crypto, cancel, flags,
            (FingerprintManager.AuthenticationCallback) callback, handler
        );
    }

    public static FingerprintManager.CryptoObject extractCryptoObject(final Object result) {
        return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
    }

    /**
     * Returns null on devices without the fingerprint feature, so callers must check for null
     * before hasEnrolledFingerprints or isHardwareDetected, which cast and call straight through.
     */
    public static FingerprintManager getFingerprintManager(final Context context) {
        FingerprintManager fpm = null;

        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            fpm = context.getSystemService(FingerprintManager.class);
        }

        return fpm;
    }

    public static boolean hasEnrolledFingerprints(final Object fingerprintManager) {
        return ((FingerprintManager) fingerprintManager).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected(final Object fingerprintManager) {
        return ((FingerprintManager) fingerprintManager).isHardwareDetected();
    }

    /**
     * Null for a null crypto object or one holding none of the three, as with authentication
     * started without a crypto object.
     */
    public static CryptoHolder toCryptoHolder(final Object object) {
        final FingerprintManager.CryptoObject crypto = (FingerprintManager.CryptoObject) object;
        CryptoHolder holder = null;

        if (crypto != null) {
            if (crypto.getCipher() != null) {
                holder = new CryptoHolder(crypto.getCipher());
            }
            else if (crypto.getSignature() != null) {
                holder = new CryptoHolder(crypto.getSignature());
            }
            else if (crypto.getMac() != null) {
                holder = new CryptoHolder(crypto.getMac());
            }
        }

        return holder;
    }

    /**
     * Mirror of toCryptoHolder; a null holder yields null, which authenticate passes on as no
     * crypto object.
     */
    public static FingerprintManager.CryptoObject toCryptoObject(final CryptoHolder holder) {
        FingerprintManager.CryptoObject crypto = null;

        if (holder != null) {
            final Mac mac = holder.mac;
            final Signature signature = holder.signature;
            final Cipher cipher = holder.cipher;

            if (cipher != null) {
                crypto = new FingerprintManager.CryptoObject(cipher);
            }
            else if (signature != null) {
                crypto = new FingerprintManager.CryptoObject(signature);
            }
            else if (mac != null) {
                crypto = new FingerprintManager.CryptoObject(mac);
            }
        }

        return crypto;
    }
}
