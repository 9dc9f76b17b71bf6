/*
 * Wraps AuthPrompt.authenticate so callers get one Boolean rather than a callback object; the
 * anonymous callback only forwards and keeps nothing between calls.
 */
package app.util;

import android.app.Activity;

import app.biometric.AuthPrompt;
import app.biometric.AuthResult;

import kotlin.jvm.functions.Function1;

/**
 * Confirmations that it is the phone's owner: the fingerprint prompt without a key.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * Shows the prompt with the title and subtitle; onResult gets true once the user is confirmed,
     * or false, exactly once, when they cancel or the prompt fails.
     */
    public static void showConfirmDialog(Activity activity, String title, String subtitle, Function1 onResult) {
        AuthPrompt.authenticate(activity, title, subtitle, "Cancel", null, new AuthPrompt.Callback() {
            @Override
            public void onAuthenticationSucceeded(AuthResult result) {
                onResult.invoke(Boolean.TRUE);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errorMessage) {
                // Every error code reports false, whether the user pressed Cancel or the prompt
                // failed; the code and message are dropped.
                onResult.invoke(Boolean.FALSE);
            }
        });
    }
}
