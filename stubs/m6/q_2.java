// Stand-in for the R8-named composable (m6.q_2.b) that gives the painter of the app's logo, which the
// home list's header shows. Nothing is drawn headless: it hands out a plain painter.
package m6;

import androidx.compose.runtime.Composer;

public final class q_2 {
    private static final n2.b_2 LOGO = new n2.b_2();

    private q_2() {
    }

    public static n2.b_2 b(Composer composer) {
        return LOGO;
    }
}
