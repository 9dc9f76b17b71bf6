// Stand-in for androidx.biometric's BiometricPrompt (with its BiometricFragment) under an invented
// name, on the fingerprint path it takes where the platform prompt is not used: authenticate checks the
// fingerprint hardware and enrolment (FingerprintCompat), shows the prompt dialog (PromptDialog) and
// runs FingerprintManager.authenticate with the crypto object and the fingerprint callback
// (app.fingerprint.FingerprintCallback, reporting to an AuthViewModel's listener). The callback's
// methods run on the main thread: success with the AuthResult, a failed attempt (the prompt shows "Not
// recognized" and keeps listening), or an error (no hardware, no fingerprint, the negative button,
// back, or the sensor's own), after which the prompt is gone.
package app.biometric;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.v0_2;

import app.fingerprint.CryptoHolder;
import app.fingerprint.FingerprintCallback;
import app.fingerprint.FingerprintCompat;
import app.graphics.DelegatingAdapter;

public final class AuthPrompt {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_HW_NOT_PRESENT = 12;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    /** BiometricPrompt.AuthenticationCallback. */
    public interface Callback {
        void onAuthenticationSucceeded(AuthResult result);

        void onAuthenticationError(int errorCode, CharSequence errorMessage);

        default void onAuthenticationFailed() {
        }
    }

    /** The FingerprintManagerCompat callback that FingerprintCallback relays to (a DelegatingAdapter). */
    private static final int FINGERPRINT_COMPAT_CALLBACK = 19;

    private AuthPrompt() {
    }

    /**
     * Title and negative button text are not checked, where AndroidX's PromptInfo.Builder.build
     * throws IllegalArgumentException when either is empty and device credential is not allowed.
     */
    public static void authenticate(Activity activity, CharSequence title, CharSequence subtitle,
            CharSequence negativeButtonText, v0_2 crypto, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> authenticate(activity, title, subtitle, negativeButtonText, crypto, callback));
            return;
        }
        FingerprintManager manager = FingerprintCompat.getFingerprintManager(activity);
        if (manager == null) {
            main.post(() -> callback.onAuthenticationError(ERROR_HW_NOT_PRESENT, "This device does not have a fingerprint sensor"));
            return;
        }
        if (!FingerprintCompat.isHardwareDetected(manager)) {
            main.post(() -> callback.onAuthenticationError(ERROR_HW_UNAVAILABLE, "Fingerprint hardware not available."));
            return;
        }
        if (!FingerprintCompat.hasEnrolledFingerprints(manager)) {
            main.post(() -> callback.onAuthenticationError(ERROR_NO_BIOMETRICS, "No fingerprints enrolled."));
            return;
        }
        new Session(activity, title, subtitle, negativeButtonText, callback).start(manager, crypto);
    }

    /** BiometricPrompt.CryptoObject to FingerprintManagerCompat.CryptoObject (cipher, signature, mac). */
    private static CryptoHolder holder(v0_2 crypto) {
        if (crypto == null) {
            return null;
        }
        if (crypto.cipher != null) {
            return new CryptoHolder(crypto.cipher);
        }
        if (crypto.signature != null) {
            return new CryptoHolder(crypto.signature);
        }
        if (crypto.mac != null) {
            return new CryptoHolder(crypto.mac);
        }
        return null;
    }

    /** One prompt, from showing to its outcome. */
    private static final class Session {
        private final AuthViewModel viewModel = new AuthViewModel();
        private final CancellationSignal cancellation = new CancellationSignal();
        private final Callback callback;
        private final PromptDialog dialog;
        private final d0_2.Observer onResult = value -> succeeded((AuthResult) value);
        private final d0_2.Observer onError = value -> failed((AuthViewModel.Error) value);
        private final d0_2.Observer onFailure = this::attemptFailed;
        private final d0_2.Observer onHelp = value -> showHelp((CharSequence) value);
        private boolean done;

        Session(Activity activity, CharSequence title, CharSequence subtitle, CharSequence negativeText, Callback callback) {
            this.callback = callback;
            this.dialog = new PromptDialog(activity, title, subtitle, negativeText,
                    () -> cancel(ERROR_NEGATIVE_BUTTON, negativeText),
                    () -> cancel(ERROR_USER_CANCELED, "Fingerprint operation canceled by user."));
        }

        void start(FingerprintManager manager, v0_2 crypto) {
            viewModel.failureReportingEnabled = true;
            viewModel.result.observeForever(onResult);
            viewModel.error.observeForever(onError);
            viewModel.getFailureEvent().observeForever(onFailure);
            viewModel.getHelpMessage().observeForever(onHelp);
            dialog.show();
            FingerprintCallback relay = new FingerprintCallback(new DelegatingAdapter(FINGERPRINT_COMPAT_CALLBACK, viewModel.callbackProvider));
            FingerprintCompat.authenticate(manager, FingerprintCompat.toCryptoObject(holder(crypto)), cancellation, 0, relay, null);
        }

        private void succeeded(AuthResult result) {
            if (finish()) {
                callback.onAuthenticationSucceeded(result);
            }
        }

        private void failed(AuthViewModel.Error error) {
            if (finish()) {
                callback.onAuthenticationError(error.code, error.message);
            }
        }

        private void cancel(int code, CharSequence message) {
            if (finish()) {
                callback.onAuthenticationError(code, message);
            }
        }

        private void attemptFailed(Object pending) {
            if (Boolean.TRUE.equals(pending) && !done) {
                dialog.setStatus(PromptDialog.NOT_RECOGNIZED);
                viewModel.failureEvent.setValue(Boolean.FALSE);
                callback.onAuthenticationFailed();
            }
        }

        private void showHelp(CharSequence help) {
            if (!done && help != null) {
                dialog.setStatus(help);
            }
        }

        /** Ends the prompt once: stops listening to the sensor and closes the dialog. */
        private boolean finish() {
            if (done) {
                return false;
            }
            done = true;
            viewModel.failureReportingEnabled = false;
            viewModel.result.removeObserver(onResult);
            viewModel.error.removeObserver(onError);
            viewModel.failureEvent.removeObserver(onFailure);
            viewModel.helpMessage.removeObserver(onHelp);
            cancellation.cancel();
            dialog.dismiss();
            return true;
        }
    }
}
