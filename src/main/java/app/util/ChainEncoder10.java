/*
 * Holds one shared instance. Its static block nests ten l1.j0_2.f calls on MessageType, starting
 * from ProtobufTagImpl(1) and passing 2 through 10 to l1.j0_2.g between them, then hands the
 * outermost result to l1.j0_2.j. encode never returns normally: it always throws the object
 * a1.a_2.h builds from value.
 */
package app.util;

public final class ChainEncoder10 implements w6.d_2 {
    public static final ChainEncoder10 INSTANCE = new ChainEncoder10();

    static {
        // Field descriptors with protobuf tags 1..10
        l1.j0_2.j(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class,
                l1.j0_2.g(l1.j0_2.f(MessageType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw a1.a_2.h(value);
    }
}
