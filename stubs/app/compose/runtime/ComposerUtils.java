// Stand-in for R8's merged class of outlined helpers (a1.a_2) under an invented name; each member
// hands on to a1.a_2's.
package app.compose.runtime;

public final class ComposerUtils extends a1.a_2 {
    private ComposerUtils() {
    }

    /** a1.a_2.u: sets a layout node's compound key hash. */
    public static void updateCompoundKey(int keyHash, runtime.GroupComposer composer, int value, Object setter) {
        u(keyHash, composer, value, setter);
    }

    /** a1.a_2.y: ends four groups in a row. */
    public static void endNode(runtime.GroupComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        y(composer, first, second, third, fourth);
    }

    /** a1.a_2.h: the error an encoder throws for a value it has no encoder for. */
    public static RuntimeException unsupported(Object value) {
        return h(value);
    }
}
