/*
 * Encoder singleton whose encode always throws the exception built by ComposerUtils.unsupported,
 * whatever the value; writer is not used. Initializing the class registers a chain of MessageType
 * descriptors.
 */
package app.util;

import app.compose.runtime.ComposerUtils;
import app.encoders.Encoder;
import app.shared.DescriptorBuilder;

/**
 * Encoder that registers its field descriptors but rejects every value.
 */
public final class RejectingEncoder1 implements Encoder {
  public static final RejectingEncoder1 INSTANCE = new RejectingEncoder1();

  static {
    // Runs once when the class is initialized, after INSTANCE is assigned; the innermost
    // descriptor holds ProtobufTagImpl(1), and the withTag calls receive tags 2, 3 and 4 from
    // inside out.
    DescriptorBuilder.register(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object value, Object writer) {
    throw ComposerUtils.unsupported(value);
  }
}
