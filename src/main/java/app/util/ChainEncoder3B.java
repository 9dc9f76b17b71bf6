/*
 * Holds one shared instance. Its static block wraps ProtobufTagImpl(1) in three MessageType
 * descriptors, passing 2 and then 3 to l1.j0_2.g. encode always throws what a1.a_2.h(value)
 * returns.
 */
package app.util;

public final class ChainEncoder3B implements w6.d_2 {
    public static final ChainEncoder3B INSTANCE = new ChainEncoder3B();

    static {
        // Field descriptors with protobuf tags 1..3
        l1.j0_2.j(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw a1.a_2.h(value);
    }
}
