// Stand-in for kotlinx.serialization's CompositeEncoder under an invented name: holds the real
// encoder that Encoder.beginStructure returned and hands each call on to it.
package codec;

import app.serialization.StructureWriter;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public class MessageResult implements StructureWriter {
    public final CompositeEncoder output;

    public MessageResult(CompositeEncoder output) {
        this.output = output;
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** A nullable string element. */
    @Override
    public final void encodeNullableElement(SerialDescriptor descriptor, int index, Object value) {
        SerializationStrategy nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        output.encodeNullableSerializableElement(descriptor, index, nullableString, value);
    }

    /** Whether default values are written; the format's answer does not depend on the element. */
    @Override
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }
}
