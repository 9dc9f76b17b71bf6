// Stand-in for Kotlin's listOf(element) (kotlin.collections.CollectionsKt) under the R8 name the
// decompiled files use; hands on to it.
package app.util;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** A read-only list of the one element. */
    public static List c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
