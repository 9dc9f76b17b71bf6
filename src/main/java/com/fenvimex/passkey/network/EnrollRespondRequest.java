/*
 * Holds the body of an enrollment response and converts it to and from a serialized form with
 * kotlinx.serialization. The nested serializer reads the elements in any order and records each
 * one it sees as a bit in a mask. The mask-taking constructor then fills in defaults for absent
 * optional fields and rejects input that lacks a required one. When writing, the serializer leaves
 * out the algorithm and attestation chain while they hold their defaults, unless the format asks
 * for defaults. Element indices 0–5 tie together the descriptor, the decode switch, the mask bits
 * and the fieldSerializers array.
 */
package com.fenvimex.passkey.network;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.ComposerUtils;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.DescriptorBuilder;

import kotlin.collections.CollectionsKt;

public final class EnrollRespondRequest {
    /**
     * Only slot 5 (attestation_chain, a list of strings) needs a dedicated serializer; the other
     * slots are null. deserialize, serialize and childSerializers all read index 5, so it must
     * stay aligned with that element.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String algorithm;

    public final List<String> attestationChain;

    public final String label;

    public final String proofSignature;

    public final String publicKey;
    public final long timestamp;

    /**
     * Singleton through which the static serializer() reaches the generated serializer.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it ({@code Type.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<EnrollRespondRequest> serializer() {
        return (KSerializer<EnrollRespondRequest>) Companion.serializer();
    }

    /**
     * Stateless singleton created once in the static block; every call shares the same descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the element indices used by the switch and the
            // mask bits. The true flag marks algorithm and attestation_chain as optional;
            // reordering or inserting elements shifts every index and bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvimex.passkey.network.EnrollRespondRequest", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("public_key", false);
            pluginGeneratedSerialDescriptor.addElement("algorithm", true);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            pluginGeneratedSerialDescriptor.addElement("proof_signature", false);
            pluginGeneratedSerialDescriptor.addElement("attestation_chain", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer attestationSerializer = EnrollRespondRequest.fieldSerializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must list one serializer per element in descriptor order; timestamp is the only
            // long, and slot 5 is the list serializer from fieldSerializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, attestationSerializer};
        }

        @Override
        public final EnrollRespondRequest deserialize(Decoder dec) {
            Intrinsics.checkNotNullParameter(dec, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = dec.beginStructure(serialDescriptor);
            KSerializer[] serializers = EnrollRespondRequest.fieldSerializers;
            String publicKey = null;
            String algorithm = null;
            String label = null;
            String proofSignature = null;
            List attestationChain = null;
            long timestamp = 0;
            boolean reading = true;
            // Bit i is set when element i is decoded. For example, reading only public_key, label,
            // timestamp and proof_signature gives 1+4+8+16 = 29.
            int seenMask = 0;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        publicKey = reader.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        algorithm = reader.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        label = reader.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        timestamp = reader.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        proofSignature = reader.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous value, and the list goes
                        // through the shared list serializer rather than a string read.
                        attestationChain = (List) reader.decodeSerializableElement(serialDescriptor, 5, serializers[5], attestationChain);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0–5 from the decoder aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // Required-field checks and defaults are left to the constructor, which receives the
            // mask.
            return new EnrollRespondRequest(seenMask, publicKey, algorithm, label, timestamp, proofSignature, attestationChain);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder enc, EnrollRespondRequest value) {
            Intrinsics.checkNotNullParameter(enc, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = enc.beginStructure(serialDescriptor);
            KSerializer[] serializers = EnrollRespondRequest.fieldSerializers;
            writer.encodeStringElement(serialDescriptor, 0, value.publicKey);
            // With the usual setting the key is written only when the value differs from "ES256",
            // so a default algorithm does not appear in the output.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.algorithm, "ES256")) {
                writer.encodeStringElement(serialDescriptor, 1, value.algorithm);
            }
            writer.encodeStringElement(serialDescriptor, 2, value.label);
            writer.encodeLongElement(serialDescriptor, 3, value.timestamp);
            writer.encodeStringElement(serialDescriptor, 4, value.proofSignature);
            // The comparison uses list equality, so any empty list counts as the default and is
            // omitted unless defaults are requested.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.attestationChain, CollectionsKt.emptyList())) {
                writer.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.attestationChain);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EnrollRespondRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer<EnrollRespondRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: the mask decides which arguments are real values and which fields fall
     * back to defaults.
     */
    public EnrollRespondRequest(int seenMask, String publicKey, String algorithm, String label, long timestamp, String proofSignature, List attestationChain) {
        // Fields 0, 2, 3 and 4 have no default and must be present.
        if (29 != (seenMask & 29)) {
            // For example, a mask of 13 (no proof_signature) gives 13 & 29 = 13, not 29, so
            // decoding fails here with the descriptor used to name the missing fields.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 29, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicKey = publicKey;
        // An absent algorithm element becomes "ES256", the same value the other constructor always
        // sets.
        if ((seenMask & 2) == 0) {
            this.algorithm = "ES256";
        } else {
            this.algorithm = algorithm;
        }
        this.label = label;
        this.timestamp = timestamp;
        this.proofSignature = proofSignature;
        // An absent chain becomes an empty list, which is also the value serialize treats as its
        // default.
        if ((seenMask & 32) == 0) {
            this.attestationChain = CollectionsKt.emptyList();
        } else {
            this.attestationChain = attestationChain;
        }
    }

    /**
     * Constructor for building a request in code. It always sets algorithm to "ES256", and of the
     * reference arguments it null-checks only label.
     */
    public EnrollRespondRequest(String publicKey, String label, long timestamp, String proofSignature, List<String> attestationChain) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.publicKey = publicKey;
        this.algorithm = "ES256";
        this.label = label;
        this.timestamp = timestamp;
        this.proofSignature = proofSignature;
        this.attestationChain = attestationChain;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollRespondRequest)) {
            return false;
        }
        EnrollRespondRequest enrollRespondRequest = (EnrollRespondRequest) other;
        // Compares all six fields, with the timestamp compared by value and the chain by list
        // equality, matching the fields hashCode uses.
        return Intrinsics.areEqual(this.publicKey, enrollRespondRequest.publicKey) && Intrinsics.areEqual(this.algorithm, enrollRespondRequest.algorithm) && Intrinsics.areEqual(this.label, enrollRespondRequest.label) && this.timestamp == enrollRespondRequest.timestamp && Intrinsics.areEqual(this.proofSignature, enrollRespondRequest.proofSignature) && Intrinsics.areEqual(this.attestationChain, enrollRespondRequest.attestationChain);
    }

    public final int hashCode() {
        // Folds publicKey, algorithm and label into a running hash with a multiplier of 31. Then
        // it folds in timestamp and proofSignature, and adds the chain's hash last, so objects
        // equal under equals get equal hashes.
        int hash = DescriptorBuilder.combineHash(DescriptorBuilder.combineHash(this.publicKey.hashCode() * 31, 31, this.algorithm), 31, this.label);
        return this.attestationChain.hashCode() + DescriptorBuilder.combineHash(ComposerUtils.combineLongHash(this.timestamp, hash, 31), 31, this.proofSignature);
    }

    public final String toString() {
        return "EnrollRespondRequest(publicKey=" + this.publicKey + ", algorithm=" + this.algorithm + ", label=" + this.label + ", timestamp=" + this.timestamp + ", proofSignature=" + this.proofSignature + ", attestationChain=" + this.attestationChain + ")";
    }
}
