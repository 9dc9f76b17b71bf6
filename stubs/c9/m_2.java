// Stand-in for kotlinx.serialization's JSON structure encoder under its R8 name, with its R8 member
// names: holds the real CompositeEncoder that Encoder.beginStructure returned and hands each call on
// to it.
package c9;

import app.serialization.StructureWriter;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class m_2 implements app.serialization.a_2, StructureWriter {
    public final CompositeEncoder output;
    /** The element that l() announced, written by the next bare value call. */
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public m_2(CompositeEncoder output) {
        this.output = output;
    }

    /** A nullable string element. */
    @Override
    public void encodeNullableElement(SerialDescriptor descriptor, int index, Object value) {
        // This always uses app.util.o6_2.b(), while CompositeEncoder's method takes the serializer
        // as an argument.
        SerializationStrategy nullableString = app.util.o6_2.b();
        output.encodeNullableSerializableElement(descriptor, index, nullableString, value);
    }

    /** Whether default values are written; the format's answer does not depend on the element. */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }

    @Override
    public boolean j(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public void i(SerialDescriptor descriptor, int index, Object value) {
        encodeNullableElement(descriptor, index, value);
    }

    @Override
    public void e(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public void o(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    public void m(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    /** Announces the element that the next d() or f() writes. */
    public void l(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public void d(boolean value) {
        // d() and f() use the descriptor and index from the last l(), which are null and 0 before
        // any l(); CompositeEncoder's boolean and int calls take both as arguments.
        output.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    public void f(int value) {
        output.encodeIntElement(pendingDescriptor, pendingIndex, value);
    }
}
