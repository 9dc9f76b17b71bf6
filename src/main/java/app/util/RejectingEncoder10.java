/*
 * Encoder singleton whose encode always throws the exception from ComposerUtils.unsupported and
 * never touches writer. This one registers the deepest descriptor chain of these encoders when the
 * class is initialized.
 */
package app.util;

import app.compose.runtime.ComposerUtils;
import app.encoders.Encoder;
import app.shared.DescriptorBuilder;

/**
 * Encoder that registers its field descriptors but rejects every value.
 */
public final class RejectingEncoder10 implements Encoder {
  public static final RejectingEncoder10 INSTANCE = new RejectingEncoder10();

  static {
    // The innermost descriptor holds ProtobufTagImpl(1), and the withTag calls apply tags 2
    // through 8 in order from inside out, each result wrapped in another MessageType descriptor
    // before register receives the outermost.
    DescriptorBuilder.register(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
  }

  @Override
  public final void encode(Object value, Object writer) {
    throw ComposerUtils.unsupported(value);
  }
}
