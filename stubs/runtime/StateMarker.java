// Stand-in for the Compose runtime's merged singletons class under an invented name (s1.n0_2 under
// its R8 name implements it): STRUCTURAL is the structural equality policy; the composer's empty-slot
// marker is an instance too.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateMarker extends SnapshotMutationPolicy {
    StateMarker STRUCTURAL = s1.n0_2.U;
}
