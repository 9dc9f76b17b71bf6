// Stand-in for the Compose runtime's merged singletons class under a second invented name (s1.n0_2
// implements it): Companion is the structural equality policy.
package app.composer;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StructuralEqualityPolicy extends SnapshotMutationPolicy {
    StructuralEqualityPolicy Companion = s1.n0_2.U;
}
