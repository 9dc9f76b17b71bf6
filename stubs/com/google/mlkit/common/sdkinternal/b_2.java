// Stand-in for an R8-merged Dagger factory class under its R8 name; kind 11 is the transport runtime's
// scheduling config factory (it depends on nothing).
package com.google.mlkit.common.sdkinternal;

public final class b_2 extends app.inject.DependentProvider {
    public b_2(int kind) {
        super(kind);
    }
}
