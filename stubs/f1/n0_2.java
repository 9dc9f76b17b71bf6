// Stand-in for Compose foundation's RowKt under its R8 name: a is rowMeasurePolicy.
package f1;

import androidx.compose.runtime.Composer;

import x2.g0_2;

public final class n0_2 {
    private static final g0_2 ROW = new g0_2("Row");

    private n0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer). */
    public static g0_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return ROW;
    }
}
