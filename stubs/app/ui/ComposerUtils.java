// Stand-in for R8's merged class of outlined helpers (a1.a_2) under an invented name; each member
// hands on to a1.a_2's.
package app.ui;

public final class ComposerUtils extends a1.a_2 {
    private ComposerUtils() {
    }

    /** a1.a_2.u: sets a layout node's compound key hash. */
    public static void createNode(int keyHash, runtime.GroupComposer composer, int value, Object setter) {
        u(keyHash, composer, value, setter);
    }

    /** a1.a_2.y: ends four groups in a row. */
    public static void endGroup(runtime.GroupComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        y(composer, first, second, third, fourth);
    }

    public static String concat(String first, String second) {
        return k(first, second);
    }
}
