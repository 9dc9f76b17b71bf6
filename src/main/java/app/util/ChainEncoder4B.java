/*
 * Holds one shared instance. Its static block wraps ProtobufTagImpl(1) in four MessageType
 * descriptors, passing 2, 3 and 4 to l1.j0_2.g in turn. encode always throws the object
 * a1.a_2.h(value) returns.
 */
package app.util;

public final class ChainEncoder4B implements w6.d_2 {
    public static final ChainEncoder4B INSTANCE = new ChainEncoder4B();

    static {
        // Field descriptors with protobuf tags 1..4
        l1.j0_2.j(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw a1.a_2.h(value);
    }
}
