/*
 * Models the result of an enrollment call as eight optional, nullable strings and converts it to
 * and from a serialized form with kotlinx.serialization. The nested serializer decodes the
 * elements in any order, records each seen element as a bit in a mask, and hands the mask to a
 * constructor that maps absent elements to null. When writing, a null field is left out unless the
 * format asks for defaults. A second constructor builds an error result locally from a message
 * alone.
 */
package com.fenvimex.passkey.network;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EnrollResult {

    public final String authority;

    public final String code;

    public final String credentialId;

    public final String message;

    /**
     * Read from and written under the wire key "sid_sha256", not a key named after the field.
     */
    public final String principalId;

    public final String principalType;

    /**
     * Set to "error" by the message-only constructor; decoded results carry whatever the input
     * held, or null.
     */
    public final String result;

    public final String username;

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it ({@code Type.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<EnrollResult> serializer() {
        return (KSerializer<EnrollResult>) Companion.serializer();
    }

    /**
     * Stateless singleton created once in the static block, shared by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All eight elements are marked optional, so no input key is required; an empty object
            // decodes to a result with every field null. The element order fixes indices 0–7 and
            // mask bits 1 through 128.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvimex.passkey.network.EnrollResult", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("result", true);
            pluginGeneratedSerialDescriptor.addElement("credential_id", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("sid_sha256", true);
            pluginGeneratedSerialDescriptor.addElement("principal_type", true);
            pluginGeneratedSerialDescriptor.addElement("authority", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Every element uses the nullable string serializer, so an explicit null in the input
            // is accepted for any field.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString};
        }

        @Override
        public final EnrollResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit i is set when element i is decoded, from 1 for result up to 128 for authority.
            int seenMask = 0;
            String result = null;
            String credentialId = null;
            String code = null;
            String message = null;
            String username = null;
            String principalId = null;
            String principalType = null;
            String authority = null;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each element is read through the nullable string serializer, with the
                        // current value passed as the previous value.
                        result = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, result);
                        seenMask |= 1;
                        break;
                    case 1:
                        credentialId = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, credentialId);
                        seenMask |= 2;
                        break;
                    case 2:
                        code = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                        seenMask |= 4;
                        break;
                    case 3:
                        message = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                        seenMask |= 8;
                        break;
                    case 4:
                        username = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, username);
                        seenMask |= 16;
                        break;
                    case 5:
                        principalId = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, principalId);
                        seenMask |= 32;
                        break;
                    case 6:
                        principalType = (String) reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, principalType);
                        seenMask |= 64;
                        break;
                    case 7:
                        authority = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, authority);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0–7 from the decoder aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // The constructor uses the mask only to choose null for absent fields, so no
            // combination of missing elements fails.
            return new EnrollResult(seenMask, result, credentialId, code, message, username, principalId, principalType, authority);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EnrollResult self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each field is written only when it is non-null or the format asks for defaults. For
            // example, a result built from a message alone normally serializes as just result and
            // message.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.result != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.result);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.credentialId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.credentialId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.code != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.code);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.message != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.message);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.username != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.username);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.principalId != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.principalId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.principalType != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.principalType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.authority != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.authority);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EnrollResult) value);
        }
    }

    /**
     * Singleton through which the static serializer() reaches the generated serializer.
     */
    public static final class Companion {
        public final KSerializer<EnrollResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor. Since every field's default is null, an absent element and an
     * explicit null both end up as null, and the mask has no required bits to check.
     */
    public EnrollResult(int seenMask, String result, String credentialId, String code, String message, String username, String principalId, String principalType, String authority) {
        if ((seenMask & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seenMask & 2) == 0) {
            this.credentialId = null;
        } else {
            this.credentialId = credentialId;
        }
        if ((seenMask & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 16) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenMask & 32) == 0) {
            this.principalId = null;
        } else {
            this.principalId = principalId;
        }
        if ((seenMask & 64) == 0) {
            this.principalType = null;
        } else {
            this.principalType = principalType;
        }
        if ((seenMask & 128) == 0) {
            this.authority = null;
        } else {
            this.authority = authority;
        }
    }

    // Builds an error result that carries only a message.
    public EnrollResult(String message) {
        // The other seven fields stay null. A null message is not rejected here, and then
        // serialize would leave it out too, writing only result.
        this.result = "error";
        this.credentialId = null;
        this.code = null;
        this.message = message;
        this.username = null;
        this.principalId = null;
        this.principalType = null;
        this.authority = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollResult)) {
            return false;
        }
        EnrollResult enrollResult = (EnrollResult) other;
        // Each field is compared null-safely, so two results are equal when every pair is both
        // null or equal strings.
        return Intrinsics.areEqual(this.result, enrollResult.result) && Intrinsics.areEqual(this.credentialId, enrollResult.credentialId) && Intrinsics.areEqual(this.code, enrollResult.code) && Intrinsics.areEqual(this.message, enrollResult.message) && Intrinsics.areEqual(this.username, enrollResult.username) && Intrinsics.areEqual(this.principalId, enrollResult.principalId) && Intrinsics.areEqual(this.principalType, enrollResult.principalType) && Intrinsics.areEqual(this.authority, enrollResult.authority);
    }

    public final int hashCode() {
        String result = this.result;
        // A null field counts as 0 at every step. For example, if only result is non-null with
        // hash h, it is multiplied by 31 once per later field, giving h times 31 to the seventh
        // (wrapping on int overflow); all fields null gives 0.
        int hash1 = (result == null ? 0 : result.hashCode()) * 31;
        String credentialId = this.credentialId;
        int hash2 = (hash1 + (credentialId == null ? 0 : credentialId.hashCode())) * 31;
        String code = this.code;
        int hash3 = (hash2 + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        int hash4 = (hash3 + (message == null ? 0 : message.hashCode())) * 31;
        String username = this.username;
        int hash5 = (hash4 + (username == null ? 0 : username.hashCode())) * 31;
        String principalId = this.principalId;
        int hash6 = (hash5 + (principalId == null ? 0 : principalId.hashCode())) * 31;
        String principalType = this.principalType;
        int hash7 = (hash6 + (principalType == null ? 0 : principalType.hashCode())) * 31;
        String authority = this.authority;
        return hash7 + (authority != null ? authority.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field, including nulls, in declaration order.
        return "EnrollResult(result=" + this.result + ", credentialId=" + this.credentialId + ", code=" + this.code + ", message=" + this.message + ", username=" + this.username
                + ", principalId=" + this.principalId + ", principalType=" + this.principalType + ", authority=" + this.authority + ")";
    }
}
