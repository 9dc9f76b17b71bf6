/*
 * Runs one activity-level screen action, chosen by the kind fixed at construction, each time a()
 * is called. a() only reads its two final fields and calls into MainActivity through a confirm
 * dialog, setRoute or the permission launcher, so one instance can be invoked again and again.
 * Every call returns q7.k_2.a, whatever the branch.
 */
package app.actions;

import android.Manifest;
import android.content.pm.PackageManager;

import app.auth.SecuritySettings;
import app.auth.Home;
import app.auth.Scanner;
import app.auth.PinActionHandler;
import app.util.DialogHelper;

import com.fenvimex.passkey.MainActivity;

/**
 * The screens' actions that need the activity; kind picks one. Kinds 1 to 4, 7 and 10 to 12 leave
 * a screen for the home list, clearing the result shown over it; 5 and 6 reset a forgotten
 * PIN after the phone's own lock confirms it is the owner (from the unlock screen, 5 unlocks; from
 * the security settings, 6 goes home); 8 opens the security settings; 9 opens the QR
 * scanner; when the camera is not allowed yet it asks first, and the answer opens it.
 */
public final class ActivityAction implements d8.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 5, 6, 8 and 9 takes the default branch, including values outside 1
        // to 12.
        switch (kind) {
            case 5:
                // Kinds 5 and 6 differ only in the PinActionHandler kind, 4 or 5, that the dialog
                // receives.
                DialogHelper.showConfirmDialog(activity, "Reset the app PIN?",
                        "Confirm it is you with the phone's screen lock", new PinActionHandler(activity, 4));
                break;
            case 6:
                // Same dialog text as kind 5, so only the handler's kind decides where the user
                // ends up.
                DialogHelper.showConfirmDialog(activity, "Reset the app PIN?",
                        "Confirm it is you with the phone's screen lock", new PinActionHandler(activity, 5));
                break;
            case 8:
                activity.setRoute(SecuritySettings.INSTANCE);
                break;
            case 9:
                // The permission is checked on every call rather than remembered, so once the
                // camera is granted kind 9 routes straight to Scanner.
                if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    activity.activityResultLauncher.launch(Manifest.permission.CAMERA);
                } else {
                    activity.setRoute(Scanner.INSTANCE);
                }
                break;
            default:
                activity.getViewModel().errorState.g(null);
                activity.setRoute(Home.INSTANCE);
                break;
        }
        return q7.k_2.a;
    }
}
