package com.fenvimex.passkey.network;

import support.ComposerUtils;

import a9.f_2;
import a9.h_2;
import a9.l_2;
import a9.p_2;

import c9.i;
import c9.m_2;

import e8.j_2;

import hashing.DescriptorBuilder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.NullableSerializers;

import app.serialization.a_2;

/**
 * credential_id, action and timestamp are always required on input. signature and nonce are
 * optional and stay null when absent.
 */
public final class PinnedClient$SudoRespondRequest {
    public static final Companion Companion = new Companion();

    public final String credentialId;

    public final String action;

    public final long timestamp;

    public final String signature;

    public final String nonce;

    // Bits 8 and 16 of defaults mean that signature and nonce were left out.
    public PinnedClient$SudoRespondRequest(String credentialId, String action, long timestamp, String signature, String nonce, int defaults) {
        j_2.e("credentialId", credentialId);
        // A set bit wins over the passed value: with defaults 8, signature is null even when one
        // is given. Other bits of defaults are ignored here.
        String actualSignature = (defaults & 8) != 0 ? null : signature;
        String actualNonce = (defaults & 16) != 0 ? null : nonce;
        this.credentialId = credentialId;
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
        if (!(obj instanceof PinnedClient$SudoRespondRequest)) {
            return false;
        }
        PinnedClient$SudoRespondRequest other = (PinnedClient$SudoRespondRequest) obj;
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
        return "SudoRespondRequest(credentialId=" + this.credentialId + ", action=" + this.action + ", timestamp=" + this.timestamp + ", signature=" + this.signature + ", nonce=" + this.nonce + ")";
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public PinnedClient$SudoRespondRequest(int mask, String credentialId, String action, long timestamp, String signature, String nonce) {
        // Bits 1, 2 and 4 (credential_id, action, timestamp) are required. Example: mask 27
        // (binary 11011) lacks timestamp, and 27 & 7 = 3, not 7, so construction fails.
        if (7 != (mask & 7)) {
            a9.j_2.d(mask, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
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
            return new KSerializer[]{stringSerializer, stringSerializer, h_2.a, NullableSerializers.nullableStringSerializer(), NullableSerializers.nullableStringSerializer()};
        }

        @Override
        public final PinnedClient$SudoRespondRequest deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            c9.l_2 reader = new c9.l_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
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
            return new PinnedClient$SudoRespondRequest(mask, credentialId, action, timestamp, signature, nonce);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PinnedClient$SudoRespondRequest value) {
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
            return a9.j_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PinnedClient$SudoRespondRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
