// Stand-in for kotlinx.serialization's CompositeEncoder under its R8 name, with its R8 member names.
package z8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 {
    /** Whether default values are written. */
    boolean j(SerialDescriptor descriptor);

    /** Writes a nullable string element. */
    void i(SerialDescriptor descriptor, int index, Object value);

    /** Ends the structure. */
    void e(SerialDescriptor descriptor);
}
