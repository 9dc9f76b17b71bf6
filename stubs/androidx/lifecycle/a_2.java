// Stand-in for AndroidX ViewModel under its R8 name: kept by its activity's store across
// configuration changes; its coroutine scope (p0_2.h) ends when it is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class a_2 {
    private CoroutineScope scope;

    synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    /** Called when the store is cleared: cancels the scope. */
    public final void clear() {
        // Unlike AndroidX ViewModel, nothing like onCleared runs; only the scope is cancelled.
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
