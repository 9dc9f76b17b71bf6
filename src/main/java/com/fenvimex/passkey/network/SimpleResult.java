/*
 * Holds a result made of optional result, code and message strings, and converts it to and from
 * serialized form. Deserialization reads elements in any order into a bit mask. The mask-taking
 * constructor keeps only the fields whose bit is set and leaves the rest null. Serialization skips
 * a null field unless the writer's j check on the descriptor returns true. The one-argument
 * constructor builds an error result, and Companion and the static serializer() both return the
 * single $serializer instance.
 */
package com.fenvimex.passkey.network;

import support.ComposerUtils;

import a9.f_2;
import a9.l_2;

import c9.i;

import e8.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization.a_2;

public final class SimpleResult {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it ({@code Type.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<SimpleResult> serializer() {
        // The unchecked cast holds because Companion always returns $serializer.INSTANCE.
        return (KSerializer<SimpleResult>) Companion.serializer();
    }

    /**
     * Each of the three fields may be null, either because its element was absent from the input
     * or because a constructor set it so.
     */
    public final String result;

    public final String code;

    public final String message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleResult)) {
            return false;
        }
        SimpleResult other = (SimpleResult) obj;
        // Compares result, code, then message through j_2.a, stopping at the first mismatch.
        if (!j_2.a(this.result, other.result)) {
            return false;
        }
        if (!j_2.a(this.code, other.code)) {
            return false;
        }
        return j_2.a(this.message, other.message);
    }

    public final int hashCode() {
        String result = this.result;
        // A null field contributes 0, so an all-null result hashes to (0 * 31 + 0) * 31 + 0 = 0;
        // otherwise the string hashes combine with multiplier 31 in field order.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        return hashCode2 + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleResult(result=");
        sb.append(this.result);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        // The message and the closing parenthesis are appended through ComposerUtils.appendTail,
        // giving SimpleResult(result=..., code=..., message=...).
        return ComposerUtils.appendTail(sb, this.message, ")");
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public SimpleResult(int mask, String result, String code, String message) {
        // Example: mask 5 is binary 101, so result and message keep their decoded values while
        // code becomes null even if a value was passed.
        if ((mask & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    /**
     * Builds an error result: result is fixed to "error", code is null, and only the message comes
     * from the caller.
     */
    public SimpleResult(String message) {
        this.result = "error";
        this.code = null;
        this.message = message;
    }

    public static final class $serializer implements f_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The three calls below assign element indices 0 (result), 1 (code) and 2 (message) in
            // call order, matching the branches in deserialize and the writes in serialize.
            l_2 pluginGeneratedSerialDescriptor = new l_2("com.fenvimex.passkey.network.SimpleResult", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("result", true);
            pluginGeneratedSerialDescriptor.l("code", true);
            pluginGeneratedSerialDescriptor.l("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer is shared by all three elements, so a null value is
            // valid for each of them.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, nullableString, nullableString};
        }

        @Override
        public final SimpleResult deserialize(Decoder decoder) {
            j_2.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            c9.l_2 reader = new c9.l_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String result = null;
            // Bits 1, 2 and 4 mark result, code and message as read; an empty input leaves mask 0
            // and yields an all-null result.
            int mask = 0;
            String code = null;
            String message = null;
            while (reading) {
                int index = reader.i(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed to reader.l as its third argument; a repeated
                    // element replaces it.
                    result = (String) reader.l(serialDescriptor, 0, result);
                    mask |= 1;
                } else if (index == 1) {
                    code = (String) reader.l(serialDescriptor, 1, code);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1 or 0 to 2 throws i carrying that index.
                        throw new i(index);
                    }
                    message = (String) reader.l(serialDescriptor, 2, message);
                    mask |= 4;
                }
            }
            reader.o(serialDescriptor);
            return new SimpleResult(mask, result, code, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SimpleResult value) {
            j_2.e("encoder", encoder);
            j_2.e("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 writer = new c9.m_2(encoder.beginStructure(serialDescriptor));
            String message = value.message;
            String code = value.code;
            String result = value.result;
            // A non-null field is always written; a null one is written only when writer.j returns
            // true, so null fields may be left out of the output.
            if (writer.j(serialDescriptor) || result != null) {
                writer.i(serialDescriptor, 0, result);
            }
            if (writer.j(serialDescriptor) || code != null) {
                writer.i(serialDescriptor, 1, code);
            }
            if (writer.j(serialDescriptor) || message != null) {
                writer.i(serialDescriptor, 2, message);
            }
            // Closes the structure with writer.e after the last optional write.
            writer.e(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a9.j_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a SimpleResult fails the cast with
            // ClassCastException.
            serialize(encoder, (SimpleResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
