// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult under an invented name: the
// crypto object (androidx.lifecycle.v0_2) the authentication unlocked, or null, and how the user
// authenticated (2: with a biometric).
package app.biometric;

import androidx.lifecycle.v0_2;

public final class AuthResult {
    public final v0_2 cryptoObject;
    public final int authenticationType;

    public AuthResult(v0_2 cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
