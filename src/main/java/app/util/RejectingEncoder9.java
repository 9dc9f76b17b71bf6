/*
 * Encoder singleton that rejects any value through ComposerUtils.unsupported. Its static block
 * registers the shortest descriptor chain of these encoders.
 */
package app.util;

import app.compose.runtime.ComposerUtils;
import app.encoders.Encoder;
import app.shared.DescriptorBuilder;

/**
 * Encoder that registers its field descriptors but rejects every value.
 */
public final class RejectingEncoder9 implements Encoder {
  public static final RejectingEncoder9 INSTANCE = new RejectingEncoder9();

  static {
    // Only two levels: ProtobufTagImpl(1) is innermost, and a single withTag call adds tag 2.
    DescriptorBuilder.register(DescriptorBuilder.descriptor(MessageType.class, DescriptorBuilder.withTag(DescriptorBuilder.descriptor(MessageType.class, new ProtobufTagImpl(1)), 2)));
  }

  @Override
  public final void encode(Object value, Object writer) {
    throw ComposerUtils.unsupported(value);
  }
}
