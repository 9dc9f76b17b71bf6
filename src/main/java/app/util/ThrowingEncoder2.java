/*
 * Singleton value encoder whose static initializer builds a descriptor from one annotation of
 * MessageType tagged 1.
 */
package app.util;

import descriptors.DescriptorBuilder;
import encoding.ValueEncoder;
import shared.ComposerUtils;

public final class ThrowingEncoder2 implements ValueEncoder {
    /**
     * The single shared instance; it holds no state.
     */
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        DescriptorBuilder.build(DescriptorBuilder.annotate(MessageType.class, new ProtobufTagImpl(1)));
    }

    // Encoding is never supported through this encoder.
    @Override
    public final void encode(Object value, Object context) {
        throw ComposerUtils.encodeFailure(value);
    }
}
