// Stand-in for Material3's CircularProgressIndicator under an invented name; hands on to q1.m1_2.a
// (the same under its R8 name).
package material;

import androidx.compose.runtime.Composer;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed). */
    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        q1.m1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
