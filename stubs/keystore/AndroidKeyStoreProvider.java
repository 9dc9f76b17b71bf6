// Stand-in for the Android Keystore: the JCA provider "AndroidKeyStore", registered by install(). Its
// KeyPairGenerator "EC" makes P-256 key pairs from the KeyGenParameterSpec it is given, kept in memory
// for the process with a self-signed certificate (AttestedCertificate, the attestation challenge in
// it); its KeyStore lists, reads and deletes them; its KeyFactory answers KeyInfo for a key (what the
// spec asked for, in a trusted environment). Signatures are plain SHA256withECDSA with the private key.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The keys by alias, in the order they were made. */
    private static final Map<String, Entry> ENTRIES = new LinkedHashMap<>();

    private static final List<String> P256 = Arrays.asList("secp256r1", "prime256v1", "P-256");

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Android Keystore stand-in: EC P-256 keys in memory");
        putService(new Spi(this, "KeyPairGenerator", "EC", Generator::new));
        putService(new Spi(this, "KeyStore", NAME, Store::new));
        putService(new Spi(this, "KeyFactory", "EC", Factory::new));
    }

    /**
     * Registers the provider under "AndroidKeyStore", in place of one registered before (by another
     * class loader, for example), keeping the keys made so far.
     */
    public static synchronized void install() {
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** A provider of the JDK's own for the service, never this one. */
    static Provider software(String type, String algorithm) {
        for (Provider provider : Security.getProviders(type + "." + algorithm)) {
            if (!(provider instanceof AndroidKeyStoreProvider)) {
                return provider;
            }
        }
        throw new IllegalStateException("No software provider for " + type + " " + algorithm);
    }

    private static final class Entry {
        final KeyPair pair;
        final X509Certificate certificate;
        final KeyInfo info;
        final Date created;

        Entry(KeyPair pair, X509Certificate certificate, KeyInfo info, Date created) {
            this.pair = pair;
            this.certificate = certificate;
            this.info = info;
            this.created = created;
        }
    }

    private static synchronized Entry entry(String alias) {
        return alias == null ? null : ENTRIES.get(alias);
    }

    private static final class Spi extends Service {
        private final Supplier<Object> make;

        Spi(Provider provider, String type, String algorithm, Supplier<Object> make) {
            super(provider, type, algorithm, AndroidKeyStoreProvider.class.getName() + "$" + type, null, null);
            this.make = make;
        }

        @Override
        public Object newInstance(Object parameter) {
            return make.get();
        }
    }

    /** KeyPairGenerator "EC": needs a KeyGenParameterSpec for a 256-bit P-256 signing key. */
    private static final class Generator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new InvalidParameterException("Initialize the AndroidKeyStore generator with a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec, not " + params);
            }
            KeyGenParameterSpec given = (KeyGenParameterSpec) params;
            // Android's keystore also makes P-224, P-384 and P-521 EC keys, but this stub accepts
            // only 256 bits or no size, and only the P-256 names for the curve.
            if (given.getKeySize() != -1 && given.getKeySize() != 256) {
                throw new InvalidAlgorithmParameterException("Only 256-bit EC keys are supported: " + given.getKeySize());
            }
            AlgorithmParameterSpec curve = given.getAlgorithmParameterSpec();
            if (curve != null && !(curve instanceof ECGenParameterSpec && P256.contains(((ECGenParameterSpec) curve).getName()))) {
                throw new InvalidAlgorithmParameterException("Only the P-256 curve is supported: " + curve);
            }
            // The real keystore also accepts EC keys whose only purpose is key agreement, while
            // this stub rejects a spec without sign or verify.
            if ((given.getPurposes() & (KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)) == 0) {
                throw new InvalidAlgorithmParameterException("EC keys here sign and verify; purposes " + given.getPurposes());
            }
            spec = given;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized with a KeyGenParameterSpec");
            }
            // Always throws, as a phone without StrongBox does, whereas on a phone that has one
            // the real keystore makes the key there.
            if (spec.isStrongBoxBacked()) {
                throw new StrongBoxUnavailableException("This phone has no StrongBox");
            }
            try {
                KeyPairGenerator software = KeyPairGenerator.getInstance("EC", software("KeyPairGenerator", "EC"));
                software.initialize(new ECGenParameterSpec("secp256r1"));
                // The pair is a plain JDK key pair, so its private key has an encoding, whereas a
                // real Android Keystore private key returns null from getEncoded.
                KeyPair pair = software.generateKeyPair();
                Date created = new Date();
                X509Certificate certificate = AttestedCertificate.make(pair, spec, created);
                Entry entry = new Entry(pair, certificate, keyInfo(spec), created);
                synchronized (AndroidKeyStoreProvider.class) {
                    ENTRIES.remove(spec.getKeystoreAlias());
                    ENTRIES.put(spec.getKeystoreAlias(), entry);
                }
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new java.security.ProviderException("Could not generate the key " + spec.getKeystoreAlias(), e);
            }
        }

        private static KeyInfo keyInfo(KeyGenParameterSpec spec) {
            boolean authRequired = spec.isUserAuthenticationRequired();
            int authType = authRequired ? spec.getUserAuthenticationType() : 0;
            boolean biometric = authRequired && (authType & KeyProperties.AUTH_BIOMETRIC_STRONG) != 0;
            // Inside secure hardware and trusted environment are fixed values here, while the real
            // KeyInfo reports the level that the device's keystore actually gives the key.
            return new KeyInfo(
                    spec.getKeystoreAlias(),
                    true,
                    KeyProperties.ORIGIN_GENERATED,
                    256,
                    spec.getKeyValidityStart(),
                    spec.getKeyValidityForOriginationEnd(),
                    spec.getKeyValidityForConsumptionEnd(),
                    spec.getPurposes(),
                    new String[0],
                    new String[0],
                    spec.isDigestsSpecified() ? spec.getDigests() : new String[0],
                    new String[0],
                    authRequired,
                    authRequired ? spec.getUserAuthenticationValidityDurationSeconds() : 0,
                    authType,
                    authRequired,
                    authRequired && spec.isUserAuthenticationValidWhileOnBody(),
                    spec.isUnlockedDeviceRequired(),
                    spec.isUserPresenceRequired(),
                    biometric && spec.isInvalidatedByBiometricEnrollment(),
                    spec.isUserConfirmationRequired(),
                    KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT,
                    spec.getMaxUsageCount());
        }
    }

    /** KeyStore "AndroidKeyStore": the generated keys; nothing is imported or stored to a stream. */
    private static final class Store extends KeyStoreSpi {
        /**
         * The stream and password are ignored here, whereas the real keystore throws
         * IllegalArgumentException when load is given a stream.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The Android Keystore cannot be written to a stream");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = entry(alias);
            // The JDK private key signs with no check of user authentication, validity dates or
            // purposes, where the real keystore refuses such a signature.
            return entry == null ? null : entry.pair.getPrivate();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Entry entry = entry(alias);
            // Only the self-signed leaf is returned, whereas for a key with an attestation
            // challenge the real keystore returns the leaf followed by its attestation chain up to
            // a root.
            return entry == null ? null : new Certificate[]{entry.certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry entry = entry(alias);
            return entry == null ? null : entry.certificate;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = entry(alias);
            return entry == null ? null : new Date(entry.created.getTime());
        }

        /**
         * The real keystore imports keys given with KeyProtection, but this stub refuses both
         * forms.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Importing keys is not part of the stand-in");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Importing keys is not part of the stand-in");
        }

        /**
         * The real keystore can also hold trusted certificate entries.
         */
        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Importing certificates is not part of the stand-in");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (AndroidKeyStoreProvider.class) {
                ENTRIES.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (AndroidKeyStoreProvider.class) {
                return Collections.enumeration(new ArrayList<>(ENTRIES.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entry(alias) != null;
        }

        @Override
        public int engineSize() {
            synchronized (AndroidKeyStoreProvider.class) {
                return ENTRIES.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entry(alias) != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (AndroidKeyStoreProvider.class) {
                for (Map.Entry<String, Entry> each : ENTRIES.entrySet()) {
                    if (each.getValue().certificate.equals(cert)) {
                        return each.getKey();
                    }
                }
            }
            return null;
        }
    }

    /** KeyFactory "EC": KeyInfo for a key of this store; public keys as the JDK reads them. */
    private static final class Factory extends KeyFactorySpi {
        @Override
        protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
            if (keySpec != null && keySpec.isAssignableFrom(KeyInfo.class)) {
                synchronized (AndroidKeyStoreProvider.class) {
                    for (Entry entry : ENTRIES.values()) {
                        if (entry.pair.getPrivate() == key || entry.pair.getPrivate().equals(key)) {
                            return keySpec.cast(entry.info);
                        }
                    }
                }
                throw new InvalidKeySpecException("Not a key of the Android Keystore: " + key);
            }
            try {
                return java.security.KeyFactory.getInstance("EC", software("KeyFactory", "EC")).getKeySpec(key, keySpec);
            } catch (java.security.GeneralSecurityException e) {
                throw new InvalidKeySpecException(e);
            }
        }

        @Override
        protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
            try {
                return java.security.KeyFactory.getInstance("EC", software("KeyFactory", "EC")).generatePublic(keySpec);
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new InvalidKeySpecException(e);
            }
        }

        @Override
        protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("Private keys of the Android Keystore cannot be made from a spec");
        }

        @Override
        protected Key engineTranslateKey(Key key) throws InvalidKeyException {
            throw new InvalidKeyException("Keys cannot be brought into the Android Keystore");
        }
    }
}
