/*
 * Bundles the transport for one parsed request with the JSON types exchanged over it. The
 * constructor wires a single PinnedTrust instance into both the SSLContext and the builder, then
 * builds the client and a Json instance once. ping, respond and respondEnroll each hand this
 * client to one routine and wait for its value on the calling thread. PingResponse and
 * SudoRespondRequest each carry a serializer. The presence mask it builds while decoding decides
 * which fields fall back to defaults and which must be present.
 */
package com.fenvimex.passkey.network;

import a9.c_2;
import a9.f_2;
import a9.h_2;
import a9.l_2;
import a9.p_2;
import app.serialization.a_2;
import app.storage.PamRequest;
import app.storage.SelectorFunction;
import c9.i;
import c9.m_2;
import e8.j_2;
import hashing.DescriptorBuilder;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import support.ComposerUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Client of a computer's PAM helper for one request: HTTPS to the request's host and port, trusting
 * only the certificate whose SHA-256 the link pinned. Each call runs its routine (PingRoutine,
 * SudoRespondRoutine, EnrollRespondRoutine) and blocks until the reply is decoded, so callers run it
 * off the main thread.
 */
public final class PinnedClient {
    /**
     * Shared content type for JSON bodies, declaring UTF-8.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    private static final Companion COMPANION = new Companion();

    /**
     * The request this client serves; its certSha256 fixed the pin at construction.
     */
    public final PamRequest pamRequest;
    public final e9.q_2 client;
    public final b9.b_2 json;

    /**
     * A null pamRequest throws at certSha256 before anything is built; a missing TLS provider
     * surfaces as IllegalStateException.
     */
    public PinnedClient(PamRequest pamRequest) {
        this.pamRequest = pamRequest;
        // The same instance goes into the SSLContext below and into builder.p, so both hold one
        // pin.
        X509TrustManager trust = new PinnedTrust(pamRequest.certSha256);
        e9.p_2 builder = new e9.p_2();
        try {
            SSLContext tls = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and null randomness takes
            // the platform default.
            tls.init(null, new X509TrustManager[]{trust}, null);
            builder.o = tls.getSocketFactory();
        } catch (java.security.GeneralSecurityException e) {
            // Wrapping the checked exception lets the constructor declare no throws clause.
            throw new IllegalStateException(e);
        }
        builder.p = trust;
        // The certificate is pinned by its hash, so the host name (often an address) is not checked.
        builder.s = (host, session) -> true;
        // Built only after all three TLS settings are on the builder.
        this.client = new e9.q_2(builder);
        // Derived from Json.Default through SelectorFunction(2), once per client.
        this.json = new b9.b_2(JsonKt.Json(Json.Default, new SelectorFunction(2)));
    }

    /**
     * Returns the single static Companion every time.
     */
    public static Companion companion() {
        return COMPANION;
    }

    public final PingResponse ping() throws InterruptedException {
        // runBlocking holds the calling thread until PingRoutine completes, then returns its value
        // or rethrows its failure; an interrupt during the wait throws InterruptedException.
        return (PingResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PingRoutine(this, null));
    }

    public final SimpleResult respond(SudoRespondRequest body) throws InterruptedException {
        // Same blocking pattern; body goes to SudoRespondRoutine and the value is cast to
        // SimpleResult.
        return (SimpleResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SudoRespondRoutine(this, body, null));
    }

    public final EnrollResult respondEnroll(EnrollRespondRequest body) throws InterruptedException {
        // Same again for enrollment, with the value cast to EnrollResult.
        return (EnrollResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EnrollRespondRoutine(this, body, null));
    }

    /** Holds the client's shared constants. */
    public static final class Companion {
    }

    /** Trusts a server whose leaf certificate's SHA-256, in lowercase hex, is the pinned one. */
    static final class PinnedTrust implements X509TrustManager {
        private final String certSha256;

        PinnedTrust(String certSha256) {
            this.certSha256 = certSha256;
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            String actual;
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(chain[0].getEncoded())) {
                    // %02x prints a signed byte as its unsigned value, so -1 gives ff and 10 gives
                    // 0a; the 32 digest bytes become 64 lowercase hex characters.
                    hex.append(String.format("%02x", b));
                }
                actual = hex.toString();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new CertificateException(e);
            }
            // The comparison is exact, so a pin written in uppercase hex never matches.
            if (!actual.equals(certSha256)) {
                throw new CertificateException("The computer's certificate does not match the pinned SHA-256");
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Always throws, so no client chain is ever accepted.
            throw new CertificateException("No client certificates are trusted");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Empty, because trust rests on the hash and not on any issuer.
            return new X509Certificate[0];
        }
    }

    /**
     * The public constructor builds only the failure form: ok false, host empty, and the caller's
     * error. All three fields are always non-null.
     */
    public static final class PingResponse {
        /**
         * Static Companion whose serializer() returns the $serializer INSTANCE.
         */
        public static final Companion Companion = new Companion();
        public final boolean ok;
        public final String host;
        public final String error;

        public PingResponse(String error) {
            j_2.e("error", error);
            this.ok = false;
            // host is fixed to "" and ok to false whatever the input, so only the mask constructor
            // can produce ok true.
            this.host = "";
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PingResponse)) {
                return false;
            }
            PingResponse other = (PingResponse) obj;
            // All three fields take part, so responses that differ only in host are unequal.
            if (this.ok != other.ok) {
                return false;
            }
            if (!j_2.a(this.host, other.host)) {
                return false;
            }
            return j_2.a(this.error, other.error);
        }

        @Override
        public final int hashCode() {
            // Hashes the same three fields that equals compares, so equal objects hash alike. With ok
            // false the seed is Boolean.hashCode(false) * 31 = 1237 * 31 = 38347.
            return this.error.hashCode() + DescriptorBuilder.combineHash(Boolean.hashCode(this.ok) * 31, 31, this.host);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PingResponse(ok=");
            sb.append(this.ok);
            sb.append(", host=");
            sb.append(this.host);
            sb.append(", error=");
            return ComposerUtils.appendTail(sb, this.error, ")");
        }

        // Used by the serializer; each bit of mask marks a field that was present in the input.
        public PingResponse(int mask, String host, String error, boolean ok) {
            // Each absent field takes its default: mask 3 keeps ok and host from the input and
            // sets error to "", and mask 0 gives false, "" and "".
            if ((mask & 1) == 0) {
                this.ok = false;
            } else {
                this.ok = ok;
            }
            if ((mask & 2) == 0) {
                this.host = "";
            } else {
                this.host = host;
            }
            if ((mask & 4) == 0) {
                this.error = "";
            } else {
                this.error = error;
            }
        }

        public static final class $serializer implements f_2 {
            /**
             * The single serializer instance; the private constructor allows no other.
             */
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The element order here (ok 0, host 1, error 2) must match childSerializers and the
                // indices in deserialize and serialize. Reordering only one of them mixes up the
                // fields.
                l_2 pluginGeneratedSerialDescriptor = new l_2("com.fenvimex.passkey.network.PinnedClient.PingResponse", INSTANCE, 3);
                // All three are registered with true, unlike SudoRespondRequest's required fields,
                // and each one has a default in the mask constructor.
                pluginGeneratedSerialDescriptor.l("ok", true);
                pluginGeneratedSerialDescriptor.l("host", true);
                pluginGeneratedSerialDescriptor.l("error", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Indexed like the descriptor: ok at 0 with c_2.a, then host and error at 1 and 2
                // sharing p_2.a.
                p_2 stringSerializer = p_2.a;
                return new KSerializer[]{c_2.a, stringSerializer, stringSerializer};
            }

            @Override
            public final PingResponse deserialize(Decoder decoder) {
                j_2.e("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                c9.l_2 reader = new c9.l_2(decoder.beginStructure(serialDescriptor));
                boolean reading = true;
                // Grows by bit 1, 2 or 4 for each element read; input with ok and error gives 5,
                // and input with all three gives 7.
                int mask = 0;
                boolean ok = false;
                // host and error start as null, but a missing element leaves its bit clear, so the
                // constructor substitutes "" instead.
                String host = null;
                String error = null;
                // Fields may arrive in any order, and the loop runs until the reader returns -1. A
                // repeated field overwrites the earlier value and leaves mask unchanged.
                while (reading) {
                    int index = reader.i(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        ok = reader.d();
                        mask |= 1;
                    } else if (index == 1) {
                        host = reader.n(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // Any index outside 0..2 aborts decoding with an exception.
                        if (index != 2) {
                            throw new i(index);
                        }
                        error = reader.n(serialDescriptor, 2);
                        mask |= 4;
                    }
                }
                reader.o(serialDescriptor);
                // Absent fields fall back through mask to false or "". For example, input with only
                // host gives mask 2, so ok is false and error is "".
                return new PingResponse(mask, host, error, ok);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, PingResponse value) {
                j_2.e("encoder", encoder);
                j_2.e("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                a_2 writer = new c9.m_2(encoder.beginStructure(serialDescriptor));
                String error = value.error;
                String host = value.host;
                boolean ok = value.ok;
                // A field still at its default (false or "") is skipped unless the writer check is
                // true. Decoding restores the same default, so skipping a field round-trips.
                if (writer.j(serialDescriptor) || ok) {
                    m_2 elementWriter = (m_2) writer;
                    elementWriter.l(serialDescriptor, 0);
                    elementWriter.d(ok);
                }
                // Same default test for host and error: with ok false, host "" and error
                // "timeout", only element 2 is written when the check is false.
                if (writer.j(serialDescriptor) || !j_2.a(host, "")) {
                    ((m_2) writer).o(serialDescriptor, 1, host);
                }
                if (writer.j(serialDescriptor) || !j_2.a(error, "")) {
                    ((m_2) writer).o(serialDescriptor, 2, error);
                }
                writer.e(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // PingResponse takes no type parameters; the shared a9.j_2.b array is returned.
                return a9.j_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridges the untyped interface method to the typed one; a value of any other type
                // fails the cast with ClassCastException.
                serialize(encoder, (PingResponse) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                // Always the same INSTANCE, shared by every caller.
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * credential_id, action and timestamp are always required on input. signature and nonce are
     * optional and stay null when absent.
     */
    public static final class SudoRespondRequest {
        public static final Companion Companion = new Companion();

        public final String credentialId;

        public final String action;

        public final long timestamp;

        /**
         * Null both when the input omitted it and when bit 8 of the defaults constructor is set.
         */
        public final String signature;

        /**
         * Null when omitted, or when bit 16 of defaults is set.
         */
        public final String nonce;

        // Bits 8 and 16 of defaults mean that signature and nonce were left out.
        public SudoRespondRequest(String credentialId, String action, long timestamp, String signature, String nonce, int defaults) {
            j_2.e("credentialId", credentialId);
            // A set bit wins over the passed value: with defaults 8, signature is null even when one
            // is given. Other bits of defaults are ignored here.
            String actualSignature = (defaults & 8) != 0 ? null : signature;
            String actualNonce = (defaults & 16) != 0 ? null : nonce;
            this.credentialId = credentialId;
            // credentialId passes through j_2.e above; action has no such call and is stored as
            // given.
            this.action = action;
            this.timestamp = timestamp;
            this.signature = actualSignature;
            this.nonce = actualNonce;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SudoRespondRequest)) {
                return false;
            }
            SudoRespondRequest other = (SudoRespondRequest) obj;
            // Every field takes part, timestamp by value, so two requests that differ only in
            // nonce are unequal.
            if (!j_2.a(this.credentialId, other.credentialId)) {
                return false;
            }
            if (!j_2.a(this.action, other.action)) {
                return false;
            }
            if (this.timestamp != other.timestamp) {
                return false;
            }
            if (!j_2.a(this.signature, other.signature)) {
                return false;
            }
            return j_2.a(this.nonce, other.nonce);
        }

        @Override
        public final int hashCode() {
            // A null signature or nonce adds 0 before the next multiply by 31, so equal objects with
            // missing optional fields still hash alike.
            int combineHash = DescriptorBuilder.combineHash(this.credentialId.hashCode() * 31, 31, this.action);
            int timestampHash = ComposerUtils.combineLongHash(this.timestamp, combineHash, 31);
            String signature = this.signature;
            int hashCode = (timestampHash + (signature == null ? 0 : signature.hashCode())) * 31;
            String nonce = this.nonce;
            return hashCode + (nonce != null ? nonce.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // String concatenation renders an absent signature or nonce as null.
            return "SudoRespondRequest(credentialId=" + this.credentialId + ", action=" + this.action + ", timestamp=" + this.timestamp + ", signature=" + this.signature + ", nonce=" + this.nonce + ")";
        }

        // Used by the serializer; each bit of mask marks a field that was present in the input.
        public SudoRespondRequest(int mask, String credentialId, String action, long timestamp, String signature, String nonce) {
            // Bits 1, 2 and 4 (credential_id, action, timestamp) are required. Example: mask 27
            // (binary 11011) lacks timestamp, and 27 & 7 = 3, not 7, so construction fails.
            if (7 != (mask & 7)) {
                a9.j_2.d(mask, 7, $serializer.INSTANCE.getDescriptor());
                // If the call above returns, throw null still stops construction with a
                // NullPointerException.
                throw null;
            }
            // Required fields are stored as read, with no further checks, once all three bits are
            // set.
            this.credentialId = credentialId;
            this.action = action;
            this.timestamp = timestamp;
            // An optional field absent from the input becomes null, the same value that serialize
            // leaves out.
            if ((mask & 8) == 0) {
                this.signature = null;
            } else {
                this.signature = signature;
            }
            if ((mask & 16) == 0) {
                this.nonce = null;
            } else {
                this.nonce = nonce;
            }
        }

        public static final class $serializer implements f_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The element order (credential_id 0 through nonce 4) must stay aligned with
                // childSerializers, the deserialize branches and the indices written in serialize.
                l_2 pluginGeneratedSerialDescriptor = new l_2("com.fenvimex.passkey.network.PinnedClient.SudoRespondRequest", INSTANCE, 5);
                // credential_id, action and timestamp are registered with false, and signature and
                // nonce with true, the same split that the mask check enforces.
                pluginGeneratedSerialDescriptor.l("credential_id", false);
                pluginGeneratedSerialDescriptor.l("action", false);
                pluginGeneratedSerialDescriptor.l("timestamp", false);
                pluginGeneratedSerialDescriptor.l("signature", true);
                pluginGeneratedSerialDescriptor.l("nonce", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                p_2 stringSerializer = p_2.a;
                // Index 2 uses h_2.a for the long timestamp, and getNullable lets signature and
                // nonce at 3 and 4 decode as null.
                return new KSerializer[]{stringSerializer, stringSerializer, h_2.a, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final SudoRespondRequest deserialize(Decoder decoder) {
                j_2.e("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                c9.l_2 reader = new c9.l_2(decoder.beginStructure(serialDescriptor));
                boolean reading = true;
                // Required values start as null or 0. If one never arrives, its bit stays clear
                // and the mask constructor stops construction, so these placeholders never reach a
                // SudoRespondRequest.
                String credentialId = null;
                long timestamp = 0;
                int mask = 0;
                String action = null;
                String signature = null;
                String nonce = null;
                // Fields may arrive in any order until the reader returns -1. A repeated field
                // overwrites the earlier value.
                while (reading) {
                    int index = reader.i(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        credentialId = reader.n(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        action = reader.n(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        timestamp = reader.k(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        signature = (String) reader.l(serialDescriptor, 3, signature);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // still counts as present.
                        mask |= 8;
                    } else {
                        // Any index outside 0..4 aborts decoding with an exception.
                        if (index != 4) {
                            throw new i(index);
                        }
                        nonce = (String) reader.l(serialDescriptor, 4, nonce);
                        mask |= 16;
                    }
                }
                reader.o(serialDescriptor);
                // Example: credential_id, action, timestamp and nonce give mask 1 + 2 + 4 + 16 =
                // 23. 23 & 7 is 7, so it passes, and bit 8 is clear, so signature is null.
                return new SudoRespondRequest(mask, credentialId, action, timestamp, signature, nonce);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, SudoRespondRequest value) {
                j_2.e("encoder", encoder);
                j_2.e("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                a_2 writer = new c9.m_2(encoder.beginStructure(serialDescriptor));
                String nonce = value.nonce;
                String signature = value.signature;
                m_2 elementWriter = (m_2) writer;
                // The three required fields are always written, since decoding fails without them.
                elementWriter.o(serialDescriptor, 0, value.credentialId);
                elementWriter.o(serialDescriptor, 1, value.action);
                // timestamp goes out as a long at index 2, matching h_2.a in childSerializers.
                elementWriter.m(serialDescriptor, 2, value.timestamp);
                // A null signature or nonce is skipped unless the writer check is true. Decoding turns
                // an absent field back into null, so skipping it round-trips.
                if (writer.j(serialDescriptor) || signature != null) {
                    writer.i(serialDescriptor, 3, signature);
                }
                if (writer.j(serialDescriptor) || nonce != null) {
                    writer.i(serialDescriptor, 4, nonce);
                }
                writer.e(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Not generic either; returns the same a9.j_2.b array.
                return a9.j_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Same cast bridge as in PingResponse's serializer.
                serialize(encoder, (SudoRespondRequest) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
