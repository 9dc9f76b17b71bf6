// Stand-in for R8-merged Compose runtime functions under an invented name; the same class as s1.o_2:
// mutableStateOf, and update (Updater.set, nothing to set in the stand-in tree).
package app.composer;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateKt extends s1.o_2 {
    private SnapshotStateKt() {
    }

    public static s1.z0_2 mutableStateOf(Object value, StructuralEqualityPolicy policy) {
        return E(value, (SnapshotMutationPolicy) policy);
    }

    public static void update(Object setter, Object value, Composer composer) {
        L(setter, value, (s1.n_2) composer);
    }
}
