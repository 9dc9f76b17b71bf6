/*
 * Provides a shared encoder whose encode always throws what ComposerUtils.encodingError gives for
 * the object.
 */
package app.util;

public final class ThrowingEncoderC implements w6.d_2 {
    public static final ThrowingEncoderC INSTANCE = new ThrowingEncoderC();

    static {
        // Runs once when the class initializes and registers a ProtobufTag descriptor nested three
        // deep, with tags 1, 2 and 3.
        shared.DescriptorBuilder.register(shared.DescriptorBuilder.annotate(ProtobufTag.class, shared.DescriptorBuilder.withTag(shared.DescriptorBuilder.annotate(ProtobufTag.class, shared.DescriptorBuilder.withTag(shared.DescriptorBuilder.annotate(ProtobufTag.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw common.ComposerUtils.encodingError(obj);
    }
}
