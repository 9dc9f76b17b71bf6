// Stand-in for kotlinx.coroutines' StateFlowKt/SharedFlowKt under its R8 name: a(value) is
// MutableStateFlow(value) (a q8.c0_2), and the field a is the NO_VALUE marker of shared flows.
package q8;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class s_2 {
    public static final Object a = SharedFlowKt.NO_VALUE;

    private s_2() {
    }

    public static c0_2 a(Object value) {
        return new c0_2(value);
    }
}
