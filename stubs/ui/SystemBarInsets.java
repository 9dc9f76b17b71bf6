// Stand-in for Compose foundation's ScrollKt under an invented name: insets is rememberScrollState()
// and pad is Modifier.verticalScroll(state). The headless stand-in shows every child (nothing
// scrolls), so the state holds nothing and pad hands back the modifier.
package ui;

public final class SystemBarInsets {
    private static final Object SCROLL_STATE = new Object();

    private SystemBarInsets() {
    }

    public static Object insets(s1.n_2 composer) {
        return SCROLL_STATE;
    }

    public static e2.o_2 pad(e2.o_2 modifier, Object scrollState) {
        return modifier;
    }
}
