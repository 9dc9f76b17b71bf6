// Stand-in for the Compose runtime's SnapshotKt under its R8 name: a is the current thread's snapshot
// (read with get()), h makes a snapshot in which reads are not observed (Snapshot.withoutReadObservation).
package c2;

import androidx.compose.runtime.snapshots.Snapshot;

public final class o_2 {
    public static final ThreadLocal<Object> a = new ThreadLocal<Object>() {
        @Override
        public Object get() {
            // get() ignores set() and always wraps Snapshot's current snapshot.
            return new i(Snapshot.Companion.getCurrent());
        }
    };

    private o_2() {
    }

    public static i h(i parent, Object readObserver, boolean ownsParent) {
        return new i(Snapshot.Companion.createNonObservableSnapshot());
    }
}
