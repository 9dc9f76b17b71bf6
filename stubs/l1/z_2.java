// Stand-in for an R8-named Compose foundation text-field coroutine lambda (l1.z_2) that
// CredentialRemoval's default variant launches twice (selector 1, then 2). Text-field caret and
// scrolling work does nothing in the headless stand-in: the block returns at once.
package l1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2<Object, Object, Object> {
    public final u2.b0_2 target;
    public final t0_2 state;
    public final int selector;

    public z_2(u2.b0_2 target, t0_2 state, Continuation completion, int selector) {
        this.target = target;
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
