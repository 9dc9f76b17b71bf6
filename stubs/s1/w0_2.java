// Stand-in for the Compose runtime's snapshot mutable int state under its R8 name: g reads the value,
// h writes it; it holds a real snapshot state, so a write is seen by the snapshot system.
package s1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class w0_2 {
    private final MutableIntState state;

    public w0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }
}
