/*
 * Only forwards its arguments unchanged to KeystoreSigner.sign and keeps no state; the private
 * constructor leaves the static launch as the one way in.
 */
package app.ui;

import android.app.Activity;

import app.util.KeystoreSigner;

import kotlin.jvm.functions.Function1;

/**
 * Starts the sign-in confirmation: the fingerprint prompt and the signature of KeystoreSigner.sign,
 * whose result (the signature, or null) goes to callback.
 */
public final class LoginLauncher {
    private LoginLauncher() {
    }

    public static void launch(Activity activity, String alias, byte[] message, String title, String subtitle,
            Function1 callback) {
        KeystoreSigner.sign(activity, alias, message, title, subtitle, callback);
    }
}
