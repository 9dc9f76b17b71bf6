// Stand-in for kotlinx.serialization's CompositeDecoder under its R8 name, with its R8 member names:
// holds the real decoder that Decoder.beginStructure returned and hands each call on to it.
package c9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class l_2 {
    public final CompositeDecoder input;
    /** The element that i() returned last, for d(), which carries no index. */
    private SerialDescriptor lastDescriptor;
    private int lastIndex;

    public l_2(CompositeDecoder input) {
        this.input = input;
    }

    public int i(SerialDescriptor descriptor) {
        lastDescriptor = descriptor;
        lastIndex = input.decodeElementIndex(descriptor);
        return lastIndex;
    }

    public String n(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public long k(SerialDescriptor descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    public int j(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    /** A nullable string element. */
    public Object l(SerialDescriptor descriptor, int index, Object previous) {
        // This always decodes with app.util.o6_2.b(), while CompositeDecoder's method takes the
        // deserializer as an argument.
        return input.decodeNullableSerializableElement(descriptor, index, app.util.o6_2.b(), previous);
    }

    /** The boolean value of the element that i() returned last. */
    public boolean d() {
        // This reads at the index that i() last returned, while CompositeDecoder's
        // decodeBooleanElement takes the index from its caller.
        return input.decodeBooleanElement(lastDescriptor, lastIndex);
    }

    public void o(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}
