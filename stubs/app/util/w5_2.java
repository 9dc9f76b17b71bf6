// Stand-in for Compose foundation's WindowInsetsPadding_androidKt under its R8 name: a is
// Modifier.safeDrawingPadding(), which pads nothing in the headless stand-in (it hands back the
// modifier). app.util.WindowInsetsValues is the same class under an invented name.
package app.util;

public class w5_2 {
    protected w5_2() {
    }

    public static e2.o_2 a(e2.o_2 modifier) {
        // Hands the modifier back unchanged, unlike Compose's safeDrawingPadding, which adds
        // padding for the safe drawing insets.
        return modifier;
    }
}
