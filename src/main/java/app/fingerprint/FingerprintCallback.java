/*
 * Routes FingerprintManager callbacks to an AuthListener found in the T field of the presenter's
 * delegate. Errors and successes go to the listener's own methods. Failures and help text are
 * posted into the AuthViewModel from viewModelRef and are dropped when that reference yields null.
 */
package app.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.v0_2;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import app.biometric.AuthListener;
import app.biometric.AuthResult;
import app.biometric.AuthViewModel;
import app.graphics.DelegatingAdapter;

public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    public final DelegatingAdapter presenter;

    public FingerprintCallback(DelegatingAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Assumes presenter.delegate is an a1_2 whose T is an AuthListener; every callback repeats
        // this cast, so any other setup throws ClassCastException.
        final AuthListener controller = (AuthListener) ((a1_2) this.presenter.delegate).T;
        controller.onError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        final AuthListener controller = (AuthListener) ((a1_2) this.presenter.delegate).T;
        final Object vb = controller.viewModelRef.get();

        // When viewModelRef yields null, the failure is not reported anywhere.
        if (vb != null) {
            final AuthViewModel vm = (AuthViewModel) controller.viewModelRef.get();

            // Failures are posted only while failureReportingEnabled is set; failureEvent is
            // created on the first such failure and reused afterwards.
            if (vm.failureReportingEnabled) {
                if (vm.failureEvent == null) {
                    vm.failureEvent = new d0_2();
                }

                AuthViewModel.updateValue(vm.failureEvent, Boolean.valueOf(true));
            }
        }
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        final AuthListener controller = (AuthListener) ((a1_2) this.presenter.delegate).T;
        final Object vb = controller.viewModelRef.get();

        if (vb != null) {
            final AuthViewModel vm = (AuthViewModel) controller.viewModelRef.get();

            // helpMessage is created on the first help callback, and later help strings go to the
            // same holder.
            if (vm.helpMessage == null) {
                vm.helpMessage = new d0_2();
            }

            AuthViewModel.updateValue(vm.helpMessage, helpString);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result) {
        // A result without a crypto object, or one holding none of cipher, signature and mac,
        // leaves the wrapper null, but the AuthResult still reaches onSuccess. The cipher,
        // signature, mac order matches FingerprintCompat's conversions.
        final CryptoHolder holder = FingerprintCompat.toCryptoHolder(FingerprintCompat.extractCryptoObject(result));
        final DelegatingAdapter presenter = this.presenter;

        v0_2 authenticatedObjectWrapper = null;

        if (holder != null) {
            final Cipher cipher = holder.cipher;

            if (cipher != null) {
                authenticatedObjectWrapper = new v0_2(cipher);
            }
            else {
                final Signature signature = holder.signature;

                if (signature != null) {
                    authenticatedObjectWrapper = new v0_2(signature);
                }
                else {
                    final Mac mac = holder.mac;

                    if (mac != null) {
                        authenticatedObjectWrapper = new v0_2(mac);
                    }
                }
            }
        }

        final AuthResult authResult = new AuthResult(authenticatedObjectWrapper, 2);

        final AuthListener controller = (AuthListener) ((a1_2) presenter.delegate).T;
        controller.onSuccess(authResult);
    }
}
