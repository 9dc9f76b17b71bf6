// Stand-in for the certificate that the Android Keystore makes for a new key pair: a self-signed X.509
// certificate (SHA256withECDSA by the key itself) with the spec's subject, serial and dates, and, when
// the spec has an attestation challenge, Android's key attestation extension (1.3.6.1.4.1.11129.2.1.17)
// holding a KeyDescription with that challenge and what the key was generated with.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

final class AttestedCertificate {
    /** KeyMint 3 (Android 14 and 15) writes attestation version 300. */
    static final int ATTESTATION_VERSION = 300;
    /** The KeyDescription's SecurityLevel for a trusted environment. */
    static final int TRUSTED_ENVIRONMENT = 1;

    private static final String ECDSA_WITH_SHA256 = "1.2.840.10045.4.3.2";
    private static final String KEY_ATTESTATION = "1.3.6.1.4.1.11129.2.1.17";

    private AttestedCertificate() {
    }

    static X509Certificate make(KeyPair pair, KeyGenParameterSpec spec, Date created) throws GeneralSecurityException {
        List<byte[]> tbs = new ArrayList<>();
        tbs.add(tagged(0, integer(BigInteger.valueOf(2))));
        tbs.add(integer(spec.getCertificateSerialNumber()));
        tbs.add(sequence(oid(ECDSA_WITH_SHA256)));
        tbs.add(spec.getCertificateSubject().getEncoded());
        tbs.add(sequence(time(spec.getCertificateNotBefore()), time(spec.getCertificateNotAfter())));
        tbs.add(spec.getCertificateSubject().getEncoded());
        tbs.add(pair.getPublic().getEncoded());
        byte[] challenge = spec.getAttestationChallenge();
        if (challenge != null) {
            byte[] extension = sequence(oid(KEY_ATTESTATION), octets(keyDescription(spec, challenge, created)));
            tbs.add(tagged(3, sequence(extension)));
        }
        byte[] toBeSigned = sequence(tbs.toArray(new byte[0][]));

        Signature signer = Signature.getInstance("SHA256withECDSA", AndroidKeyStoreProvider.software("Signature", "SHA256withECDSA"));
        // Signs with the new key itself even when attesting, whereas the real keystore signs an
        // attested certificate with its attestation key and names that key's subject as issuer.
        signer.initSign(pair.getPrivate());
        signer.update(toBeSigned);
        byte[] signature = signer.sign();
        byte[] certificate = sequence(toBeSigned, sequence(oid(ECDSA_WITH_SHA256)), bits(signature));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(certificate));
    }

    /** KeyDescription: versions, security levels, the challenge, an empty unique id, then the two lists. */
    private static byte[] keyDescription(KeyGenParameterSpec spec, byte[] challenge, Date created) {
        List<byte[]> enforced = new ArrayList<>();
        List<byte[]> purposes = new ArrayList<>();
        if ((spec.getPurposes() & KeyProperties.PURPOSE_SIGN) != 0) {
            purposes.add(integer(BigInteger.valueOf(2)));
        }
        if ((spec.getPurposes() & KeyProperties.PURPOSE_VERIFY) != 0) {
            purposes.add(integer(BigInteger.valueOf(3)));
        }
        enforced.add(tagged(1, set(purposes)));
        // Algorithm EC (3), a 256-bit key on curve P-256 (1).
        enforced.add(tagged(2, integer(BigInteger.valueOf(3))));
        enforced.add(tagged(3, integer(BigInteger.valueOf(256))));
        if (spec.isDigestsSpecified()) {
            List<byte[]> digests = new ArrayList<>();
            for (String digest : spec.getDigests()) {
                // Only SHA-256 is written and other digests the spec lists are left out, where the
                // real description lists each one.
                if (KeyProperties.DIGEST_SHA256.equals(digest)) {
                    digests.add(integer(BigInteger.valueOf(4)));
                }
            }
            enforced.add(tagged(5, set(digests)));
        }
        enforced.add(tagged(10, integer(BigInteger.valueOf(1))));
        if (spec.isUserAuthenticationRequired()) {
            // The authenticator types are the same bits as KeyProperties' AUTH_* (password 1,
            // fingerprint 2).
            enforced.add(tagged(504, integer(BigInteger.valueOf(spec.getUserAuthenticationType()))));
            if (spec.getUserAuthenticationValidityDurationSeconds() > 0) {
                enforced.add(tagged(505, integer(BigInteger.valueOf(spec.getUserAuthenticationValidityDurationSeconds()))));
            }
        } else {
            enforced.add(tagged(503, new byte[]{0x05, 0x00}));
        }
        // Origin: generated in the key store (0).
        enforced.add(tagged(702, integer(BigInteger.ZERO)));
        // Only the creation time is software-enforced here, whereas the real description also
        // carries the attestation application id there, and a root of trust with OS version and
        // patch levels among the hardware-enforced tags.
        byte[] softwareEnforced = sequence(tagged(701, integer(BigInteger.valueOf(created.getTime()))));
        // Both security levels are fixed at trusted environment, whatever the device, while the
        // real description gives the level that actually holds the key.
        return sequence(
                integer(BigInteger.valueOf(ATTESTATION_VERSION)),
                enumerated(TRUSTED_ENVIRONMENT),
                integer(BigInteger.valueOf(ATTESTATION_VERSION)),
                enumerated(TRUSTED_ENVIRONMENT),
                octets(challenge),
                octets(new byte[0]),
                softwareEnforced,
                sequence(enforced.toArray(new byte[0][])));
    }

    // DER, as far as the certificate needs it.

    private static byte[] element(int tag, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = content.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            int count = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
            out.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--) {
                out.write(length >>> (8 * i));
            }
        }
        out.write(content, 0, length);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] sequence(byte[]... parts) {
        return element(0x30, concat(parts));
    }

    /** A SET OF, its members in DER's sorted order. */
    private static byte[] set(List<byte[]> members) {
        List<byte[]> sorted = new ArrayList<>(members);
        sorted.sort(java.util.Arrays::compareUnsigned);
        return element(0x31, concat(sorted.toArray(new byte[0][])));
    }

    private static byte[] integer(BigInteger value) {
        return element(0x02, value.toByteArray());
    }

    private static byte[] enumerated(int value) {
        return element(0x0a, BigInteger.valueOf(value).toByteArray());
    }

    private static byte[] octets(byte[] value) {
        return element(0x04, value);
    }

    private static byte[] bits(byte[] value) {
        return element(0x03, concat(new byte[]{0}, value));
    }

    /** An explicit context-specific tag, in the high-tag-number form above 30. */
    private static byte[] tagged(int number, byte[] content) {
        if (number <= 30) {
            return element(0xa0 | number, content);
        }
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        for (int shift = (31 - Integer.numberOfLeadingZeros(number)) / 7 * 7; shift > 0; shift -= 7) {
            tag.write(0x80 | ((number >>> shift) & 0x7f));
        }
        tag.write(number & 0x7f);
        byte[] rest = element(0, content);
        return concat(new byte[]{(byte) 0xbf}, tag.toByteArray(), java.util.Arrays.copyOfRange(rest, 1, rest.length));
    }

    private static byte[] oid(String dotted) {
        String[] parts = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(parts[0]) * 40 + Integer.parseInt(parts[1]));
        for (int i = 2; i < parts.length; i++) {
            long arc = Long.parseLong(parts[i]);
            for (int shift = (63 - Long.numberOfLeadingZeros(Math.max(arc, 1))) / 7 * 7; shift > 0; shift -= 7) {
                out.write((int) (0x80 | ((arc >>> shift) & 0x7f)));
            }
            out.write((int) (arc & 0x7f));
        }
        return element(0x06, out.toByteArray());
    }

    /** UTCTime for the years 1950 to 2049, GeneralizedTime otherwise. */
    private static byte[] time(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        boolean utc = year >= 1950 && year < 2050;
        SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return element(utc ? 0x17 : 0x18, format.format(date).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }
}
