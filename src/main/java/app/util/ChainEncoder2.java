/*
 * Holds one shared instance. Its static block wraps ProtobufTagImpl(1) in two MessageType
 * descriptors with 2 passed to l1.j0_2.g between them, and encode always throws what
 * a1.a_2.h(value) returns.
 */
package app.util;

public final class ChainEncoder2 implements w6.d_2 {
    public static final ChainEncoder2 INSTANCE = new ChainEncoder2();

    static {
        // Field descriptors with protobuf tags 1..2
        l1.j0_2.j(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw a1.a_2.h(value);
    }
}
