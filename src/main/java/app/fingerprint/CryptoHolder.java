/*
 * Holds exactly one of a Cipher, Mac or Signature: each constructor sets its own field and leaves
 * the other two null, which the cipher-then-signature-then-mac checks elsewhere rely on.
 */
package app.fingerprint;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoHolder {
    public final Cipher cipher;
    public final Mac mac;
    public final Signature signature;

    public CryptoHolder(final Cipher cipher) {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
    }

    public CryptoHolder(final Mac mac) {
        this.mac = mac;
        this.cipher = null;
        this.signature = null;
    }

    public CryptoHolder(final Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
    }
}
