// Stand-in for Compose foundation's SizeKt under its R8 name: a is fillMaxWidth, b fillMaxSize, c
// height, e heightIn (with its defaults mask), g size. Sizes do nothing in the headless stand-in, so
// each hands back the modifier it was given (the empty one for c).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("Horizontal");
    public static final FillElement b = new FillElement("Both");

    private c_2() {
    }

    /** Modifier.height(height) */
    public static e2.o_2 c(float height) {
        return e2.l_2.a;
    }

    /** Modifier.heightIn(min, max), $default */
    public static e2.o_2 e(e2.o_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** Modifier.size(size) */
    public static e2.o_2 g(e2.o_2 modifier, float size) {
        return modifier;
    }
}
