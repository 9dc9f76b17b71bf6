// Stand-in for Material3's Surface under its R8 name: a box around its content (colours, shape and
// elevation do nothing here).
package q1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import s1.n_2;

public final class w1_2 {
    private w1_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content,
     * composer, changed, defaults); the calls leave out border.
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        // Unlike Material3's Surface, no content colour or tonal elevation is provided to the
        // content.
        n_2 stand = (n_2) composer;
        stand.open(new n_2.Node("box", null));
        ((Function2) content).invoke(composer, 0);
        stand.close();
    }
}
