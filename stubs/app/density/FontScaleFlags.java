// Stand-in for Compose UI's flag that turns off non-linear font scaling, under an invented name; it is
// off (false), as in Compose.
package app.density;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FontScaleFlags {
    public static final Lazy<Boolean> enabled = LazyKt.lazyOf(Boolean.FALSE);

    private FontScaleFlags() {
    }
}
