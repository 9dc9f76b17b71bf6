/*
 * Holds one tag number as an object implementing the MessageType annotation interface, so a tag
 * can be passed wherever that annotation is expected. annotationType reports MessageType, and
 * equality, hashing and text output all come from the tag plus the constant IntEncoding.DEFAULT.
 */
package app.util;

/**
 * Runtime implementation of the {@link MessageType} tag annotation.
 */
public final class ProtobufTagImpl implements MessageType {

  public final int tag;

  public ProtobufTagImpl(int tag) {
    this.tag = tag;
  }

  @Override
  public final Class annotationType() {
    return MessageType.class;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProtobufTagImpl)) return false;
    int otherTag = ((ProtobufTagImpl) other).tag;
    return tag == otherTag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
  }

  /**
   * Two instances with equal tags get equal hashes, because the IntEncoding.DEFAULT term is the
   * same for every instance.
   */
  @Override
  public final int hashCode() {
    return (tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ')';
  }
}
