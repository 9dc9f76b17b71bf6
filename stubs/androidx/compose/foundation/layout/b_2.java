// Stand-in for Compose foundation's PaddingKt under its R8 name: d is padding(all), e
// padding(horizontal, vertical) with its defaults mask, f padding(start, top, end, bottom), g the same
// with its defaults mask. Padding does nothing in the headless stand-in, so each hands back the
// modifier it was given (keeping what that modifier does, e.g. a click).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static e2.o_2 d(e2.o_2 modifier, float all) {
        return modifier;
    }

    public static e2.o_2 e(e2.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static e2.o_2 f(e2.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static e2.o_2 g(e2.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
