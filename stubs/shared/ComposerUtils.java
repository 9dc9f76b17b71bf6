// Stand-in for R8's merged class of outlined helpers (a1.a_2) under an invented name; the layout and
// encoder members hand on to a1.a_2's, the others are its outlined string builders.
package shared;

import kotlin.jvm.functions.Function3;

public final class ComposerUtils extends a1.a_2 {
    private ComposerUtils() {
    }

    /** a1.a_2.u: sets a layout node's compound key hash. */
    public static void updateKeyHash(int keyHash, runtime.GroupComposer composer, int value, Object setter) {
        u(keyHash, composer, value, setter);
    }

    /** a1.a_2.s: runs a layout's modifier materializer, then opens its content group. */
    public static void startContent(int changed, Function3 materializer, Object updater, runtime.GroupComposer composer, int key) {
        s(changed, materializer, updater, composer, key);
    }

    /** a1.a_2.y: ends four groups in a row. */
    public static void endColumn(runtime.GroupComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        y(composer, first, second, third, fourth);
    }

    /** a1.a_2.h: the error an encoder throws for a value it has no encoder for. */
    public static RuntimeException encodeFailure(Object value) {
        return h(value);
    }

    /** firstLabel + first + secondLabel + second, e.g. "index: 3, size: 2". */
    public static String joinPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** A builder holding prefix + value + suffix, for the caller to go on appending to. */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
