// Stand-in for Kotlin's Array.filterNotNull (what listOfNotNull(vararg) runs) under its R8 name; hands
// on to kotlin.collections.ArraysKt.
package r7;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List o(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
