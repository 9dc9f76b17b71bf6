/*
 * Singleton value encoder whose static initializer builds a descriptor nesting three annotations
 * of MessageType, tagged 1, 2 and 3 from the inside out.
 */
package app.util;

import descriptors.DescriptorBuilder;
import encoding.ValueEncoder;
import shared.ComposerUtils;

public final class ChainedEncoder implements ValueEncoder {
    /**
     * The single shared instance; the class keeps no per-instance state.
     */
    public static final ChainedEncoder INSTANCE = new ChainedEncoder();

    static {
        DescriptorBuilder.build(DescriptorBuilder.annotate(MessageType.class, DescriptorBuilder.tagged(DescriptorBuilder.annotate(MessageType.class, DescriptorBuilder.tagged(DescriptorBuilder.annotate(MessageType.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    // Encoding is never supported through this encoder.
    @Override
    public final void encode(Object value, Object context) {
        throw ComposerUtils.encodeFailure(value);
    }
}
