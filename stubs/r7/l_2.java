// Stand-in for Kotlin's CollectionsKt (joinToString, firstOrNull) under its R8 name; each member hands
// on to kotlin.collections.CollectionsKt.
package r7;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /**
     * joinToString$default with R8's limit (-1) and truncated ("...") left in: mask bits 1, 2, 4 and
     * 32 put back the default separator (", "), prefix (""), postfix ("") and transform (none).
     */
    public static String y(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object D(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
