// Stand-in for the Compose runtime's Snapshot under its R8 name: wraps a real snapshot. j makes it
// current (returning the previous one), p restores a previous current snapshot, c disposes it.
package c2;

import androidx.compose.runtime.snapshots.Snapshot;

public final class i {
    public final Snapshot snapshot;

    public i(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public i j() {
        Snapshot previous = snapshot.makeCurrent();
        return previous == null ? null : new i(previous);
    }

    public static void p(i previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.snapshot);
    }

    public void c() {
        snapshot.dispose();
    }
}
