/*
 * Encoder singleton whose encode throws ComposerUtils.unsupported(value) for any value. Its static
 * block registers a short descriptor chain.
 */
package app.util;

import app.compose.runtime.ComposerUtils;
import app.encoders.Encoder;
import app.shared.DescriptorBuilder;

/**
 * Encoder that registers its field descriptors but rejects every value.
 */
public final class RejectingEncoder5 implements Encoder {
  public static final RejectingEncoder5 INSTANCE = new RejectingEncoder5();

  static {
    // Unlike most of these chains, the innermost descriptor holds ProtobufTagImpl(3), and withTag
    // then receives 4 and 5.
    DescriptorBuilder.register(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, new ProtobufTagImpl(3)), 4)), 5)));
  }

  @Override
  public final void encode(Object value, Object writer) {
    throw ComposerUtils.unsupported(value);
  }
}
