// Stand-in for an R8-renamed Compose runtime collection (by its name's place, the snapshot id set,
// androidx.compose.runtime.snapshots.SnapshotIdSet), as far as sequence.SequenceIterable needs it: it
// holds the real set, which s1.u1_2 walks.
package s1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class s1_2 {
    public final SnapshotIdSet ids;

    public s1_2(SnapshotIdSet ids) {
        this.ids = ids;
    }
}
