// Stand-in for kotlinx.serialization's JSON structure encoder under its R8 name, with its R8 member
// names; it wraps the real CompositeEncoder.
package c9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class m_2 extends codec.MessageResult implements app.serialization.a_2 {
    /** The element that l() announced, written by the next bare value call. */
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public m_2(CompositeEncoder output) {
        super(output);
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
        encodeStringElement(descriptor, index, value);
    }

    public void m(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** Announces the element that the next d() or f() writes. */
    public void l(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public void d(boolean value) {
        output.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    public void f(int value) {
        output.encodeIntElement(pendingDescriptor, pendingIndex, value);
    }
}
