// Stand-in for an ML Kit sdkinternal component under its R8 name: made by its factory from the
// instance it depends on.
package com.google.mlkit.common.sdkinternal;

public final class d_2 {
    public final Object dependency;

    public d_2(Object dependency) {
        this.dependency = dependency;
    }
}
