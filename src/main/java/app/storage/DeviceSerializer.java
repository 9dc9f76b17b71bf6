/*
 * Converts Device records to and from kotlinx.serialization structures with six elements. Five are
 * required (origin, keystore alias, credential id, label, enrollment time), and the username is
 * optional. Unlike ComputerSerializer, it checks the required elements and applies the username
 * default itself, then calls Device's plain constructor instead of handing it a mask. The element
 * order is fixed by the descriptor and must match the child serializer array, the decode switch
 * and the write order.
 */
package app.storage;

import com.fenvimex.passkey.data.Device;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceSerializer implements GeneratedSerializer {
    /**
     * Shared instance, declared before the static block because the descriptor is built with it as
     * its owner.
     */
    public static final DeviceSerializer INSTANCE = new DeviceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.fenvimex.passkey.data.Device", INSTANCE, 6);
        // Names are the JSON keys. Indices 0 to 4 are required, and only index 5 is optional.
        desc.addElement("origin", false);
        desc.addElement("keystoreAlias", false);
        desc.addElement("credentialId", false);
        desc.addElement("label", false);
        desc.addElement("enrolledAt", false);
        desc.addElement("username", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 4 is the long enrollment time; every other element is a string.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = LongSerializer.INSTANCE;
        serializers[5] = string;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i records that element i was read: 0x1f covers the five required elements and 0x20
        // the username.
        int seenMask = 0;
        String origin = null;
        String keystoreAlias = null;
        String credentialId = null;
        String label = null;
        String username = null;
        long enrolledAt = 0L;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // An index of -1 ends the loop, and unexpected indices throw
                // UnknownFieldException.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    origin = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    keystoreAlias = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    credentialId = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    label = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    enrolledAt = input.decodeLongElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    username = input.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // Unread fields are still null or 0 here; the mask tells absent elements from present ones:
        // elements 0 to 4 are required, and an absent username takes its default "".
        if ((seenMask & 0x1f) != 0x1f) {
            // Example: a mask of 0x2f has the username but lacks bit 0x10, so a record without
            // enrolledAt throws here, and the exception reports the absent element.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1f, descriptor);
        }
        // A username read as "" and an absent username both end up as "".
        return new Device(origin, keystoreAlias, credentialId, label, enrolledAt, (seenMask & 0x20) == 0 ? "" : username);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Anything other than a Device fails this cast with ClassCastException.
        Device device = (Device) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Required elements are always written, in index order; username only when it differs from
        // its default "", unless the format asks for defaults.
        output.encodeStringElement(descriptor, 0, device.getOrigin());
        output.encodeStringElement(descriptor, 1, device.getKeystoreAlias());
        output.encodeStringElement(descriptor, 2, device.getCredentialId());
        output.encodeStringElement(descriptor, 3, device.getLabel());
        output.encodeLongElement(descriptor, 4, device.getEnrolledAt());
        // With RecordStore's Json, which enables default encoding, the username is written even
        // when it is empty.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !"".equals(device.getUsername())) {
            output.encodeStringElement(descriptor, 5, device.getUsername());
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Device has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
