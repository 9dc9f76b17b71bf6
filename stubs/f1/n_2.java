// Stand-in for Compose foundation's BoxKt under its R8 name: c is rememberBoxMeasurePolicy.
// app.box.BoxLayout is the same class under an invented name.
package f1;

import androidx.compose.runtime.Composer;

import x2.g0_2;

public class n_2 {
    private static final g0_2 BOX = new g0_2("Box");

    protected n_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer). */
    public static g0_2 c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BOX;
    }
}
