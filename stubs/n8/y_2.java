// Stand-in for kotlinx.coroutines' CoroutineScope.launch under its R8 name; hands on to
// kotlinx.coroutines.BuildersKt.launch.
package n8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    /**
     * launch$default without the start argument, which R8 left out as CoroutineStart.DEFAULT: mask bit
     * 1 puts back the default context (EmptyCoroutineContext).
     */
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
