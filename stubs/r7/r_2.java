// Stand-in for Kotlin's CollectionsKt.addAll under its R8 name.
package r7;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean m(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
