// Stand-in for R8-merged Compose runtime functions under their R8 name: E is mutableStateOf, L sets a
// property of the node being built (nothing to set in the stand-in tree), M is updateChangedFlags,
// t is collectAsState, d is LaunchedEffect, c is DisposableEffect, a is CompositionLocalProvider.
// runtime.StateFunctions and app.composer.SnapshotStateKt are the same class under invented names.
package s1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class o_2 {
    protected o_2() {
    }

    public static z0_2 E(Object value, SnapshotMutationPolicy policy) {
        return new z0_2(value, policy);
    }

    public static void L(Object setter, Object value, n_2 composer) {
    }

    public static int M(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static d2_2 t(StateFlow flow, n_2 composer) {
        State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        // Returns a new d2_2 lambda that reads the collected state, not the State object that
        // collectAsState gives.
        return state::getValue;
    }

    public static void d(Function2 block, Object key, n_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect): effect runs when the key is new and its result is disposed when it leaves. */
    public static void c(Object key, Function1 effect, n_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, n_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
