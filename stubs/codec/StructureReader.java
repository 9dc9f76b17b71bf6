// Stand-in for kotlinx.serialization's CompositeDecoder under an invented name: holds the real
// decoder that Decoder.beginStructure returned and hands each call on to it.
package codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public class StructureReader {
    public final CompositeDecoder input;
    /** The element that decodeElementIndex returned last, for calls that carry no index. */
    protected SerialDescriptor lastDescriptor;
    protected int lastIndex;

    public StructureReader(CompositeDecoder input) {
        this.input = input;
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        lastDescriptor = descriptor;
        lastIndex = input.decodeElementIndex(descriptor);
        return lastIndex;
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** A nullable string element. */
    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), previous);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}
