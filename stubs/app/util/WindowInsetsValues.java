// Stand-in for Compose foundation's WindowInsetsPadding_androidKt under an invented name; padding and
// decorate are app.util.w5_2.a (Modifier.safeDrawingPadding()).
package app.util;

public final class WindowInsetsValues extends w5_2 {
    private WindowInsetsValues() {
    }

    public static e2.o_2 padding(e2.o_2 modifier) {
        return a(modifier);
    }

    public static e2.o_2 decorate(e2.o_2 modifier) {
        return a(modifier);
    }
}
