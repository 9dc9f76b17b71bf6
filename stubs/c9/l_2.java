// Stand-in for kotlinx.serialization's CompositeDecoder under its R8 name, with its R8 member names.
package c9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class l_2 extends codec.StructureReader {
    public l_2(CompositeDecoder input) {
        super(input);
    }

    public int i(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String n(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public long k(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public int j(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public Object l(SerialDescriptor descriptor, int index, Object previous) {
        return decodeNullableElement(descriptor, index, previous);
    }

    /** The boolean value of the element that i() returned last. */
    public boolean d() {
        return input.decodeBooleanElement(lastDescriptor, lastIndex);
    }

    public void o(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
