/*
 * Provides a shared encoder whose encode always throws what ComposerUtils.encodingError gives for
 * the object. Loading the class registers a ProtobufTag descriptor with tags 1, then 2.
 */
package app.util;

public final class ThrowingEncoderA implements w6.d_2 {
    public static final ThrowingEncoderA INSTANCE = new ThrowingEncoderA();

    static {
        shared.DescriptorBuilder.register(shared.DescriptorBuilder.annotate(ProtobufTag.class, shared.DescriptorBuilder.withTag(shared.DescriptorBuilder.annotate(ProtobufTag.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw common.ComposerUtils.encodingError(obj);
    }
}
