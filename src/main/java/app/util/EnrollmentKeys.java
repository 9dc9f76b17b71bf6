/*
 * Supports enrollment with three helpers that share only the alias. generateKeyPair makes the key
 * with the server's challenge, certificateChain reads its attestation chain to send, and
 * signWithBiometrics signs with it after the prompt. The chain can be read only once a key exists
 * under that alias; before that it comes back empty.
 */
package app.util;

import android.app.Activity;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The enrollment's key store helpers: a new device key, its signature behind the fingerprint prompt,
 * and its certificate chain as sent to the server.
 */
public final class EnrollmentKeys {
    private EnrollmentKeys() {
    }

    /**
     * A new EC P-256 key under alias, for SHA-256 signatures only, usable only right after a strong
     * biometric for each signature, and erased if a fingerprint is added. The challenge is put into
     * the key's attestation certificate, so the server can see that this key was made for its
     * request.
     */
    public static KeyPair generateKeyPair(String alias, byte[] challenge) throws GeneralSecurityException {
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setUserAuthenticationRequired(true)
                .setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG)
                .setInvalidatedByBiometricEnrollment(true)
                .setAttestationChallenge(challenge)
                .build();
        // The AndroidKeyStore provider keeps the private key inside the key store; the returned
        // pair's private key is a handle usable only through it.
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        generator.initialize(spec);
        return generator.generateKeyPair();
    }

    /** The same prompt and signature as KeystoreSigner.sign. */
    public static void signWithBiometrics(Activity activity, String alias, byte[] message, String title,
            String subtitle, Function1<? super byte[], ?> callback) {
        KeystoreSigner.sign(activity, alias, message, title, subtitle, callback);
    }

    /**
     * The key's certificate chain, leaf first, each certificate as Base64 (no line breaks) of its
     * DER; empty when the key has none.
     */
    public static List<String> certificateChain(String alias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // load(null) must run before any read from AndroidKeyStore; it takes no stream or
        // password.
        keyStore.load(null);
        // Null when no entry or chain exists under alias, which the check below turns into an
        // empty list.
        Certificate[] chain = keyStore.getCertificateChain(alias);
        List<String> encoded = new ArrayList<>();
        if (chain != null) {
            for (Certificate certificate : chain) {
                // getEncoded gives each certificate's DER bytes, which Base64 turns into one
                // string per certificate in chain order.
                encoded.add(Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP));
            }
        }
        return encoded;
    }
}
