// Stand-in for androidx.biometric's BiometricViewModel.CallbackListener under an invented name: the
// listener of an AuthenticationCallbackProvider (androidx.lifecycle.a1_2). viewModelRef is the view
// model it reports to, held weakly; onSuccess and onError hand the outcome to it while it still waits
// for one.
package app.biometric;

import java.lang.ref.WeakReference;

/**
 * There is no onFailure or onHelp, so nothing here marks a failed attempt or sets a help message,
 * unlike CallbackListener.
 */
public final class AuthListener {
    public final WeakReference<AuthViewModel> viewModelRef;

    public AuthListener(AuthViewModel viewModel) {
        this.viewModelRef = new WeakReference<>(viewModel);
    }

    public void onError(int errorCode, CharSequence errorMessage) {
        AuthViewModel viewModel = viewModelRef.get();
        if (viewModel != null && viewModel.failureReportingEnabled) {
            AuthViewModel.updateValue(viewModel.error, new AuthViewModel.Error(errorCode, errorMessage));
        }
    }

    public void onSuccess(AuthResult result) {
        AuthViewModel viewModel = viewModelRef.get();
        if (viewModel != null && viewModel.failureReportingEnabled) {
            AuthViewModel.updateValue(viewModel.result, result);
        }
    }
}
