// Stand-in for androidx.biometric's BiometricViewModel under an invented name: the state of one
// prompt. failureReportingEnabled is whether it still waits for a result (isAwaitingResult); result,
// error, failureEvent (a failed attempt is pending) and helpMessage are the live data (d0_2) the prompt
// follows, the last two made when first needed; callbackProvider is its AuthenticationCallbackProvider
// (a1_2), whose listener reports here. updateValue sets live data on the main thread, or posts it
// from another thread.
package app.biometric;

import android.os.Looper;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.d0_2;

public final class AuthViewModel {
    public boolean failureReportingEnabled;
    public final d0_2 result = new d0_2();
    public final d0_2 error = new d0_2();
    public d0_2 failureEvent;
    public d0_2 helpMessage;
    public final a1_2 callbackProvider = new a1_2(new AuthListener(this));

    /** BiometricErrorData: an error code and its message. */
    public static final class Error {
        public final int code;
        public final CharSequence message;

        public Error(int code, CharSequence message) {
            this.code = code;
            this.message = message;
        }
    }

    public d0_2 getFailureEvent() {
        if (failureEvent == null) {
            failureEvent = new d0_2();
        }
        return failureEvent;
    }

    public d0_2 getHelpMessage() {
        if (helpMessage == null) {
            helpMessage = new d0_2();
        }
        return helpMessage;
    }

    public static void updateValue(d0_2 liveData, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
