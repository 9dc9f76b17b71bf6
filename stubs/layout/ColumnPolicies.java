// Stand-in for Compose foundation's ColumnKt under an invented name; columnPolicy is f1.r_2.a
// (columnMeasurePolicy).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.LayoutPolicy columnPolicy(Object verticalArrangement, runtime.GroupComposer composer) {
        return f1.r_2.a(verticalArrangement, (s1.n_2) composer);
    }
}
