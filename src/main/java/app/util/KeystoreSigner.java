/*
 * Works in two stages: a synchronous key lookup and Signature setup, then an asynchronous prompt.
 * Failures in the first stage answer null before any prompt appears; after that, the result comes
 * only from the prompt's success or error branch.
 */
package app.util;

import android.app.Activity;

import androidx.lifecycle.v0_2;

import app.biometric.AuthPrompt;
import app.biometric.AuthResult;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;

import kotlin.jvm.functions.Function1;

/**
 * Signs a message with a key of the Android key store once the user confirms with a fingerprint.
 * The key needs the user's authentication for every use, so the Signature is handed to the prompt as
 * its crypto object and only the one the prompt gives back signs.
 */
public final class KeystoreSigner {
    private KeystoreSigner() {
    }

    /**
     * Shows the prompt with the title and subtitle, then calls callback with the SHA256withECDSA
     * signature of message. It gets null, exactly once, when the key is missing or unusable, the user
     * cancels, or the prompt fails.
     */
    public static void sign(Activity activity, String alias, byte[] message, String title, String subtitle,
            Function1<? super byte[], ?> callback) {
        Signature signature;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded before lookups; any GeneralSecurityException or
            // IOException from here on lands in the catch below.
            keyStore.load(null);
            Key key = keyStore.getKey(alias, null);
            // A key that is gone (removed, or invalidated by a new fingerprint) cannot sign.
            if (!(key instanceof PrivateKey)) {
                callback.invoke(null);
                return;
            }
            signature = Signature.getInstance("SHA256withECDSA");
            // Initialized before the prompt, because the prompt receives this ready instance;
            // signing happens only on the Signature that the result hands back.
            signature.initSign((PrivateKey) key);
        } catch (GeneralSecurityException | IOException e) {
            callback.invoke(null);
            return;
        }

        AuthPrompt.authenticate(activity, title, subtitle, "Cancel", new v0_2(signature), new AuthPrompt.Callback() {
            @Override
            public void onAuthenticationSucceeded(AuthResult result) {
                // Without a crypto object or signature the answer is null; the Signature built
                // above is never used to sign directly.
                Signature unlocked = result.cryptoObject == null ? null : result.cryptoObject.signature;
                byte[] signed = null;
                if (unlocked != null) {
                    try {
                        unlocked.update(message);
                        signed = unlocked.sign();
                    } catch (GeneralSecurityException e) {
                        signed = null;
                    }
                }
                callback.invoke(signed);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errorMessage) {
                // The error code and message are not passed on, so cancelled and failed prompts
                // look the same to the caller.
                callback.invoke(null);
            }
        });
    }
}
