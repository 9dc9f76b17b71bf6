// Stand-in for kotlin.collections.EmptyIterator under its R8 name: Q is the shared empty iterator.
package r7;

import java.util.ListIterator;

public final class s_2 {
    public static final ListIterator Q = kotlin.collections.CollectionsKt.emptyList().listIterator();

    private s_2() {
    }
}
