/*
 * Holds one shared instance. Its static block builds a MessageType descriptor around
 * ProtobufTagImpl(1), and encode always throws whatever a1.a_2.h(value) returns.
 */
package app.util;

public final class ChainEncoder1 implements w6.d_2 {
    public static final ChainEncoder1 INSTANCE = new ChainEncoder1();

    static {
        // Field descriptor with protobuf tag 1
        l1.j0_2.j(l1.j0_2.f(MessageType.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw a1.a_2.h(value);
    }
}
