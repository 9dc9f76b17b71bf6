// Stand-in for Compose foundation's SpacerKt under an invented name; spacer is app.util.v5_2.a (Spacer).
package app.util;

public final class SpacerComposable extends v5_2 {
    private SpacerComposable() {
    }

    public static void spacer(e2.o_2 modifier, s1.n_2 composer) {
        a(modifier, composer);
    }
}
