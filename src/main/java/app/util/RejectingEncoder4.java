/*
 * Encoder singleton that throws ComposerUtils.unsupported(value) for any input and leaves writer
 * unused. Its static block registers a MessageType descriptor chain.
 */
package app.util;

import app.compose.runtime.ComposerUtils;
import app.encoders.Encoder;
import app.shared.DescriptorBuilder;

/**
 * Encoder that registers its field descriptors but rejects every value.
 */
public final class RejectingEncoder4 implements Encoder {
  public static final RejectingEncoder4 INSTANCE = new RejectingEncoder4();

  static {
    // From inside out, the chain starts at ProtobufTagImpl(1), and withTag then receives 2, 4, 5
    // and 6; tag 3 does not appear in this sequence.
    DescriptorBuilder.register(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, new ProtobufTagImpl(1)), 2)), 4)), 5)), 6)));
  }

  @Override
  public final void encode(Object value, Object writer) {
    throw ComposerUtils.unsupported(value);
  }
}
