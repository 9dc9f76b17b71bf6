/*
 * Converts Computer records to and from kotlinx.serialization structures with fourteen elements.
 * Their fixed index order is shared by the descriptor, the child serializer array, the decode
 * switch and the encode calls. Decoding takes elements in whatever order the format yields them,
 * sets each one's bit in a mask, then passes all values plus the mask to Computer's mask
 * constructor. That constructor enforces the required elements and fills in defaults. Encoding
 * always writes the seven required elements, and writes each optional one only when it differs
 * from its default or the format asks for defaults.
 */
package app.storage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ComputerSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor below is built with it as its owner, so it must be
     * initialized before the static block runs, which its declaration position guarantees.
     */
    public static final ComputerSerializer INSTANCE = new ComputerSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 14 must equal the number of addElement calls below, and the order of those
        // calls fixes each element's index.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.fenvimex.passkey.data.Computer", INSTANCE, 14);
        // Element names become the JSON keys. Renaming one makes stored records lack that key, so
        // for a required element decoding fails and RecordStore's load falls back to an empty
        // list.
        desc.addElement("machineId", false);
        desc.addElement("hostname", false);
        desc.addElement("username", false);
        desc.addElement("keystoreAlias", false);
        desc.addElement("credentialId", false);
        desc.addElement("label", false);
        desc.addElement("enrolledAt", false);
        // The true flag marks indices 7 to 13 as optional, so input may omit them; Computer's mask
        // constructor then supplies "" or 0.
        desc.addElement("vpnHost", true);
        desc.addElement("principalId", true);
        desc.addElement("principalType", true);
        desc.addElement("authority", true);
        desc.addElement("approvalHost", true);
        desc.addElement("approvalPort", true);
        desc.addElement("approvalFingerprint", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i: strings everywhere except the long time at 6
        // and the int port at 12. The slots must stay aligned with the descriptor order.
        KSerializer[] serializers = new KSerializer[14];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = string;
        serializers[5] = string;
        serializers[6] = LongSerializer.INSTANCE;
        serializers[7] = string;
        serializers[8] = string;
        serializers[9] = string;
        serializers[10] = string;
        serializers[11] = string;
        serializers[12] = IntSerializer.INSTANCE;
        serializers[13] = string;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. Computer's constructor checks bits 0 to 6 and
        // uses bits 7 to 13 to decide which defaults to apply.
        int start_mutable_bits = 0;
        int mutable_approvalPort = 0;
        // Locals start as null or 0, so elements that never arrive reach the constructor with
        // those placeholders; only the mask says whether a value is real.
        String mutable_machineId = null;
        String mutable_hostname = null;
        String mutable_username = null;
        String mutable_keystoreAlias = null;
        String mutable_credentialId = null;
        String mutable_label = null;
        String mutable_vpnHost = null;
        String mutable_principalId = null;
        String mutable_principalType = null;
        String mutable_authority = null;
        String mutable_approvalHost = null;
        String mutable_approvalFingerprint = null;
        long mutable_enrolledAt = 0L;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 marks the end of the structure, and any index outside 0 to 13 is
            // rejected with UnknownFieldException.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    mutable_machineId = input.decodeStringElement(descriptor, 0);
                    start_mutable_bits |= 1;
                    continue;
                case 1:
                    mutable_hostname = input.decodeStringElement(descriptor, 1);
                    start_mutable_bits |= 2;
                    continue;
                case 2:
                    mutable_username = input.decodeStringElement(descriptor, 2);
                    start_mutable_bits |= 4;
                    continue;
                case 3:
                    mutable_keystoreAlias = input.decodeStringElement(descriptor, 3);
                    start_mutable_bits |= 8;
                    continue;
                case 4:
                    mutable_credentialId = input.decodeStringElement(descriptor, 4);
                    start_mutable_bits |= 0x10;
                    continue;
                case 5:
                    mutable_label = input.decodeStringElement(descriptor, 5);
                    start_mutable_bits |= 0x20;
                    continue;
                case 6:
                    mutable_enrolledAt = input.decodeLongElement(descriptor, 6);
                    start_mutable_bits |= 0x40;
                    continue;
                case 7:
                    mutable_vpnHost = input.decodeStringElement(descriptor, 7);
                    start_mutable_bits |= 0x80;
                    continue;
                case 8:
                    mutable_principalId = input.decodeStringElement(descriptor, 8);
                    start_mutable_bits |= 0x100;
                    continue;
                case 9:
                    mutable_principalType = input.decodeStringElement(descriptor, 9);
                    start_mutable_bits |= 0x200;
                    continue;
                case 10:
                    mutable_authority = input.decodeStringElement(descriptor, 10);
                    start_mutable_bits |= 0x400;
                    continue;
                case 11:
                    mutable_approvalHost = input.decodeStringElement(descriptor, 11);
                    start_mutable_bits |= 0x800;
                    continue;
                case 12:
                    mutable_approvalPort = input.decodeIntElement(descriptor, 12);
                    start_mutable_bits |= 0x1000;
                    continue;
                case 13:
                    mutable_approvalFingerprint = input.decodeStringElement(descriptor, 13);
                    start_mutable_bits |= 0x2000;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the record is built, and the required-field check runs
        // afterwards inside Computer's constructor, so a missing field throws only once the whole
        // input has been read.
        input.endStructure(descriptor);
        // The mask goes first so the constructor can tell absent elements from elements decoded
        // with empty or zero values.
        return new Computer(start_mutable_bits, mutable_machineId, mutable_hostname, mutable_username,
                mutable_keystoreAlias, mutable_credentialId, mutable_label, mutable_enrolledAt, mutable_vpnHost,
                mutable_principalId, mutable_principalType, mutable_authority, mutable_approvalHost,
                mutable_approvalPort, mutable_approvalFingerprint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Anything other than a Computer fails this cast with ClassCastException.
        Computer value = (Computer) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Required elements 0 to 6 are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, value.machineId);
        output.encodeStringElement(descriptor, 1, value.hostname);
        output.encodeStringElement(descriptor, 2, value.username);
        output.encodeStringElement(descriptor, 3, value.keystoreAlias);
        output.encodeStringElement(descriptor, 4, value.credentialId);
        output.encodeStringElement(descriptor, 5, value.label);
        output.encodeLongElement(descriptor, 6, value.enrolledAt);
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !"".equals(value.vpnHost)) {
            output.encodeStringElement(descriptor, 7, value.vpnHost);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !"".equals(value.principalId)) {
            output.encodeStringElement(descriptor, 8, value.principalId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !"".equals(value.principalType)) {
            output.encodeStringElement(descriptor, 9, value.principalType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !"".equals(value.authority)) {
            output.encodeStringElement(descriptor, 10, value.authority);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !"".equals(value.approvalHost)) {
            output.encodeStringElement(descriptor, 11, value.approvalHost);
        }
        // The port's default is 0 rather than "", so a port of 0 is left out unless defaults are
        // requested. RecordStore's Json requests them, so there every element is written.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.approvalPort != 0) {
            output.encodeIntElement(descriptor, 12, value.approvalPort);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || !"".equals(value.approvalFingerprint)) {
            output.encodeStringElement(descriptor, 13, value.approvalFingerprint);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Computer has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
