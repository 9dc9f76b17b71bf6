// Stand-in for R8-merged Compose runtime functions under an invented name; the same class as s1.o_2:
// newState is mutableStateOf, launchEffect is LaunchedEffect, applySetter is Updater.set.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function2;

public final class StateFunctions extends s1.o_2 {
    private StateFunctions() {
    }

    public static s1.z0_2 newState(Object value, StateMarker policy) {
        return E(value, (SnapshotMutationPolicy) policy);
    }

    public static void launchEffect(Function2 block, Object key, GroupComposer composer) {
        d(block, key, (s1.n_2) composer);
    }

    public static void applySetter(Object setter, Object value, GroupComposer composer) {
        L(setter, value, (s1.n_2) composer);
    }
}
