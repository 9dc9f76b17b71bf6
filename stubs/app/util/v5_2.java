// Stand-in for Compose foundation's SpacerKt under its R8 name: a is Spacer(modifier), which shows
// nothing in the printed screen, so the headless stand-in emits no node. app.util.SpacerComposable is
// the same class under an invented name.
package app.util;

import androidx.compose.runtime.Composer;

public class v5_2 {
    protected v5_2() {
    }

    /**
     * Empty body: nothing is laid out, unlike Compose's Spacer, which places an empty layout sized
     * by its modifier.
     */
    public static void a(e2.o_2 modifier, Composer composer) {
    }
}
