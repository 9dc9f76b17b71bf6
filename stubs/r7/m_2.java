// Stand-in for Kotlin's listOf(vararg) under its R8 name; hands on to kotlin.collections.CollectionsKt.
package r7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
