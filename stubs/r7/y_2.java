// Stand-in for the R8-named class r7.y_2: Compose foundation's ScrollKt as the screen files call it
// (b = rememberScrollState(), d = Modifier.verticalScroll(state)); EncoderRegistry needs only its
// class. Scrolling does nothing in the headless stand-in: the whole column is printed.
package r7;

import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    /** The scroll state of a scrolling column: position 0, kept only for the modifier. */
    public static final class ScrollState {
        /**
         * Public and writable here, unlike foundation's ScrollState, whose value is read-only.
         */
        public int value;
    }

    /** rememberScrollState(): nothing scrolls headless, so each pass may take a fresh state. */
    public static ScrollState b(Composer composer) {
        return new ScrollState();
    }

    /** Modifier.verticalScroll(state): hands back the modifier (nothing scrolls when printed). */
    public static e2.o_2 d(e2.o_2 modifier, ScrollState state) {
        return modifier;
    }
}
