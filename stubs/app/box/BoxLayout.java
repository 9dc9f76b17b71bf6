// Stand-in for Compose foundation's BoxKt under an invented name; the same class as f1.n_2:
// boxMeasure is rememberBoxMeasurePolicy.
package app.box;

import app.measure.MeasurePolicy;
import app.ui.Alignment;

public final class BoxLayout extends f1.n_2 {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints, app.composer.Composer composer) {
        return c(alignment, propagateMinConstraints, (s1.n_2) composer);
    }
}
