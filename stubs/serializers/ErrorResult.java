// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under an invented name.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ErrorResult extends PluginGeneratedSerialDescriptor {
    public ErrorResult(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
