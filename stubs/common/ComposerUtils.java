// Stand-in for R8's merged class of outlined helpers (a1.a_2) under an invented name; each member
// hands on to a1.a_2's.
package common;

public final class ComposerUtils extends a1.a_2 {
    private ComposerUtils() {
    }

    /** a1.a_2.u: sets a layout node's compound key hash. */
    public static void updateCompositeKey(int keyHash, runtime.GroupComposer composer, int value, Object setter) {
        u(keyHash, composer, value, setter);
    }

    /** a1.a_2.y: ends four groups in a row. */
    public static void endGroups(runtime.GroupComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        y(composer, first, second, third, fourth);
    }

    public static String concat(String first, String second) {
        return k(first, second);
    }

    public static String append(String first, String second) {
        return k(first, second);
    }

    /** a1.a_2.h: the error an encoder throws for a value it has no encoder for. */
    public static RuntimeException encodingError(Object value) {
        return h(value);
    }
}
