// The phone's devices for the start command and the tests: the Android Keystore provider, the
// fingerprint sensor (Robolectric's shadow: hardware present, one finger enrolled), the camera and
// the permission prompt; and the screen as the user sees it (the activity's content, or the
// prompt's dialog while one is showing).
package com.fenvimex.passkey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import s1.n_2;

/**
 * Holds static helpers only; the private constructor keeps it from being instantiated.
 */
public final class Devices {
    private Devices() {
    }

    /**
     * Fetches the Robolectric shadow of the application's FingerprintManager on each call, so
     * setup and finger presses act on the same system service.
     */
    private static ShadowFingerprintManager fingerprints() {
        Application app = RuntimeEnvironment.getApplication();
        return Shadow.extract(app.getSystemService(FingerprintManager.class));
    }

    /** Sets up the devices the phone has. */
    public static void install() {
        // Installs the keystore provider and reports fingerprint hardware with one enrolled
        // finger, so the app can offer its biometric prompt. It then resets the camera for this
        // run.
        keystore.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setDefaultFingerprints(1);
        camera.CameraStandIn.reset();
    }

    /** A finger on the sensor: recognised or not. */
    public static void finger(boolean recognised) {
        // Ends the sensor's pending authentication through the shadow, as a success or as a
        // failure.
        if (recognised) {
            fingerprints().authenticationSucceeds();
        } else {
            fingerprints().authenticationFails();
        }
    }

    /** Shows the camera this image. */
    public static void scan(File image) throws IOException {
        camera.CameraStandIn.show(image);
    }

    /**
     * Answers the permission prompt the activity started, as Android does: the prompt's result goes
     * back to the activity, which then takes a new request.
     */
    public static void answerPermission(Activity activity, boolean grant) {
        // Only the most recently started for-result activity counts, and it must be the system
        // permissions request. Anything else throws rather than answering the wrong prompt.
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        if (prompt == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(prompt.intent.getAction())) {
            throw new IllegalStateException("no permission prompt is showing");
        }
        String[] permissions = prompt.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Every requested permission gets the same answer; for two names and grant false, the
        // results are two PERMISSION_DENIED values.
        int[] results = new int[permissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Updates the shadow application's permission state too, so later permission checks agree
        // with the result delivered below.
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(permissions);
        }
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // Sends RESULT_OK with the names and results extras, the shape Android uses to report a
        // permissions request back to the activity.
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, answer);
    }

    /** The showing prompt dialog, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is no longer showing counts as none, so screen falls back to the
        // activity's content.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Searches depth first and returns the first ComposeView at or under view, or null when there
     * is none.
     */
    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What is on screen: the prompt's items while it shows, else the activity's. */
    public static List<n_2.Node> screen(Activity activity) {
        // Idles the main looper first, so queued recompositions and posted work show before the
        // items are read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.findViewById(android.R.id.content);
        return find(root).items();
    }

    /** A device command of the start command; false when the words are none. */
    static boolean command(Activity activity, String[] words) throws IOException {
        // words[0] picks the device and words[1] is its argument, so finger and scan need a second
        // word. Any finger word other than "ok" counts as not recognised.
        switch (words[0]) {
            case "finger":
                finger("ok".equals(words[1]));
                return true;
            case "scan":
                scan(new File(words[1]));
                return true;
            case "grant":
            case "deny":
                answerPermission(activity, words[0].equals("grant"));
                return true;
            default:
                return false;
        }
    }
}
