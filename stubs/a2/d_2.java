// Stand-in for the Compose runtime's ComposableLambdaImpl under its R8 name: a composable lambda of
// any arity that hands each call on to its block. It is also the invented name lambdas.ComposableBlock.
package a2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements d8.e_2, d8.f_2, d8.g_2, lambdas.ComposableBlock {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Calls block directly, opening no restart group as Compose's ComposableLambdaImpl does around
     * each call.
     */
    @Override
    public Object f(Object first, Object second) {
        return ((Function2) block).invoke(first, second);
    }

    @Override
    public Object e(Object first, Object second, Object third) {
        return ((Function3) block).invoke(first, second, third);
    }

    @Override
    public Object k(Object first, Object second, Object third, Object fourth) {
        return ((Function4) block).invoke(first, second, third, fourth);
    }
}
