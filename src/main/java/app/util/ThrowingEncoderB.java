/*
 * Provides a shared encoder whose encode always throws what ComposerUtils.encodingError gives.
 * Loading the class registers a ProtobufTag descriptor with tag 1.
 */
package app.util;

public final class ThrowingEncoderB implements w6.d_2 {
    public static final ThrowingEncoderB INSTANCE = new ThrowingEncoderB();

    static {
        shared.DescriptorBuilder.register(shared.DescriptorBuilder.annotate(ProtobufTag.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw common.ComposerUtils.encodingError(obj);
    }
}
