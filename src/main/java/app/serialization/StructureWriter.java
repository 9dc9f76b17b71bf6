/*
 * Declares calls for writing a structure's elements, including possibly null values, and for
 * ending the structure.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureWriter {
    void encodeNullableElement(SerialDescriptor descriptor, int elementIndex, Object value);
    void endStructure(SerialDescriptor descriptor);
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
