// Stand-in for an R8-merged class of the Compose runtime's singletons under its R8 name: U is the
// structural equality policy (equal values are the same state); an instance of kind 0 serves as the
// composer's empty-slot marker (s1.k_2.a). Also the invented names runtime.StateMarker and
// app.composer.StructuralEqualityPolicy.
package s1;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class n0_2 implements SnapshotMutationPolicy, runtime.StateMarker, app.composer.StructuralEqualityPolicy {
    public static final n0_2 U = new n0_2(1);

    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
