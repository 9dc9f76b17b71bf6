// Stand-in for Material3's CircularProgressIndicator under its R8 name: emits the text "Loading…".
package q1;

import androidx.compose.runtime.Composer;

import s1.n_2;

public final class m1_2 {
    private m1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        ((n_2) composer).emit(new n_2.Node("text", "Loading\u2026"));
    }
}
