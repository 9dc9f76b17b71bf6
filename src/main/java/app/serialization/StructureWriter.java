package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureWriter {
    /**
     * elementIndex must lie within 0 until descriptor.elementsCount.
     */
    void writeElement(SerialDescriptor descriptor, int elementIndex, Object value);
    void endStructure(SerialDescriptor descriptor);
    boolean shouldWriteElement(SerialDescriptor descriptor);
}
