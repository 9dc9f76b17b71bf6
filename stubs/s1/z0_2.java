// Stand-in for the Compose runtime's snapshot mutable state (ParcelableSnapshotMutableState) under
// its R8 name: holds a real snapshot state, so a write is seen by the snapshot system.
package s1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class z0_2 implements s0_2 {
    private final MutableState state;

    public z0_2(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    /**
     * Compose's toString also appends @ and the hash code.
     */
    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
