// Stand-in for Compose foundation's ColumnKt under its R8 name: a is columnMeasurePolicy.
package f1;

import androidx.compose.runtime.Composer;

import x2.g0_2;

public final class r_2 {
    private static final g0_2 COLUMN = new g0_2("Column");

    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment default, composer). */
    public static g0_2 a(Object verticalArrangement, Composer composer) {
        return COLUMN;
    }
}
