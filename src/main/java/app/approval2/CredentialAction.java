/*
 * Hands a string to the callback when a() runs. Variant 0 sends the processed state text, or the
 * fallback in value. Variants 1 and 2 send the credential id of the stored Computer or Device and
 * then set the state to null.
 */
package app.approval2;

import app.storage.Computer;

import com.fenvimex.passkey.data.Device;

public final class CredentialAction implements d8.a_2 {
    public final int variant;
    public final d8.c_2 callback;
    public final Object value;
    public final s1.s0_2 state;

    public CredentialAction(d8.c_2 callback, Object value, s1.s0_2 state, int i) {
        this.variant = i;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    public CredentialAction(d8.c_2 callback, s1.s0_2 state, String fallback) {
        this.variant = 0;
        this.callback = callback;
        this.state = state;
        this.value = fallback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String str = (String) this.value;
                String trimmed = m8.e_2.C((String) this.state.getValue()).toString();
                // str starts as the fallback, and the processed state text replaces it only when
                // m8.e_2.s returns false for that text.
                if (!m8.e_2.s(trimmed)) {
                    str = trimmed;
                }
                this.callback.g(str);
                return q7.k_2.a;
            case 1:
                String str2 = ((Computer) this.value).credentialId;
                this.callback.g(str2);
                // The callback runs before the state is cleared, so it executes while the state
                // still holds its previous value.
                this.state.setValue(null);
                return q7.k_2.a;
            default:
                String credentialId = ((Device) this.value).getCredentialId();
                this.callback.g(credentialId);
                this.state.setValue(null);
                return q7.k_2.a;
        }
    }
}
