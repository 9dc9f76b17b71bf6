// Stand-in for Kotlin's emptyList() under an invented name.
package collections;

import java.util.List;

public final class Collections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private Collections() {
    }
}
