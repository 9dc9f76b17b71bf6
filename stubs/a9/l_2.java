// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its R8 name; l adds an
// element.
package a9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class l_2 extends PluginGeneratedSerialDescriptor {
    public l_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
