/*
 * Holds a request made of a credential id, an action, a timestamp and a signature as an immutable
 * value, and converts it to and from serialized form. Encoding goes through the nested
 * $serializer, which writes the four fields in element order 0 to 3. Decoding reads elements in
 * any order and records each one in a bit mask. It then hands that mask to the mask-taking
 * constructor, which rejects input lacking any field. Both Companion and the static serializer()
 * return the one shared $serializer instance.
 */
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

import app.serialization.a_2;

public final class RespondRequest {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it ({@code Type.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<RespondRequest> serializer() {
        // The unchecked cast holds because Companion always returns $serializer.INSTANCE, which
        // only reads and writes RespondRequest.
        return (KSerializer<RespondRequest>) Companion.serializer();
    }

    public final String credentialId;

    public final String action;

    /**
     * A primitive long, so unlike the three strings it cannot be null, and it defaults to 0 during
     * decoding until its element is read.
     */
    public final long timestamp;

    public final String signature;

    /**
     * Values are stored as given; only credentialId is passed to j_2.e before assignment.
     */
    public RespondRequest(String credentialId, String action, long timestamp, String signature) {
        j_2.e("credentialId", credentialId);
        this.credentialId = credentialId;
        this.action = action;
        this.timestamp = timestamp;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RespondRequest)) {
            return false;
        }
        RespondRequest other = (RespondRequest) obj;
        // Fields are compared in the order credentialId, action, timestamp, signature, returning
        // false at the first one that differs; the strings go through j_2.a and the timestamp is
        // compared by value.
        if (!j_2.a(this.credentialId, other.credentialId)) {
            return false;
        }
        if (!j_2.a(this.action, other.action)) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return j_2.a(this.signature, other.signature);
    }

    @Override
    public final int hashCode() {
        // All four fields that equals compares feed the hash, so equal requests hash alike:
        // credentialId's hash is pre-multiplied by 31, action is folded in, then timestamp, and
        // signature's hash is added last.
        int combineHash = DescriptorBuilder.combineHash(this.credentialId.hashCode() * 31, 31, this.action);
        return this.signature.hashCode() + ComposerUtils.combineLongHash(this.timestamp, combineHash, 31);
    }

    @Override
    public final String toString() {
        return "RespondRequest(credentialId=" + this.credentialId + ", action=" + this.action + ", timestamp=" + this.timestamp + ", signature=" + this.signature + ")";
    }

    // Used by the serializer; all four bits of mask must be set, as every field is required.
    public RespondRequest(int mask, String credentialId, String action, long timestamp, String signature) {
        // 15 is binary 1111, one bit per field; if signature was absent the mask is 1|2|4 = 7, and
        // 7 & 15 = 7 differs from 15, so construction does not proceed.
        if (15 != (mask & 15)) {
            a9.j_2.d(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.credentialId = credentialId;
        this.action = action;
        this.timestamp = timestamp;
        this.signature = signature;
    }

    public static final class $serializer implements f_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 4 is the element count, and the four calls below assign indices 0 to 3 in call
            // order; deserialize and serialize rely on those indices, so reordering the calls
            // would swap values between fields.
            l_2 pluginGeneratedSerialDescriptor = new l_2("com.fenvimex.passkey.network.RespondRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("credential_id", false);
            pluginGeneratedSerialDescriptor.l("action", false);
            pluginGeneratedSerialDescriptor.l("timestamp", false);
            pluginGeneratedSerialDescriptor.l("signature", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            p_2 stringSerializer = p_2.a;
            // Entries follow element index order, so index 2 (timestamp) uses h_2.a while the
            // three string elements share p_2.a.
            return new KSerializer[]{stringSerializer, stringSerializer, h_2.a, stringSerializer};
        }

        @Override
        public final RespondRequest deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            c9.l_2 reader = new c9.l_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String credentialId = null;
            long timestamp = 0;
            // Each element read sets bit 1 << index; reading all four gives 1|2|4|8 = 15, the
            // value the constructor requires.
            int mask = 0;
            String action = null;
            String signature = null;
            while (reading) {
                // The loop ends only when the reader yields -1; a repeated index overwrites the
                // earlier value while its bit stays set.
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
                } else {
                    if (index != 3) {
                        // Any index other than -1 or 0 to 3 throws i carrying that index, so
                        // unknown elements never reach the constructor.
                        throw new i(index);
                    }
                    signature = reader.n(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            reader.o(serialDescriptor);
            // Missing elements leave null strings or a 0 timestamp here, but their clear bits make
            // the constructor refuse them.
            return new RespondRequest(mask, credentialId, action, timestamp, signature);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RespondRequest value) {
            j_2.e("encoder", encoder);
            j_2.e("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 writer = new c9.m_2(encoder.beginStructure(serialDescriptor));
            String credentialId = value.credentialId;
            m_2 elementWriter = (m_2) writer;
            // All four elements are written unconditionally in index order, so the output always
            // carries every field.
            elementWriter.o(serialDescriptor, 0, credentialId);
            elementWriter.o(serialDescriptor, 1, value.action);
            elementWriter.m(serialDescriptor, 2, value.timestamp);
            elementWriter.o(serialDescriptor, 3, value.signature);
            // Closes the structure with writer.e; it must follow the last element write.
            writer.e(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a9.j_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a RespondRequest fails the cast with
            // ClassCastException.
            serialize(encoder, (RespondRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
