// Stand-in for kotlin.collections.EmptyList under its R8 name: Q is the shared empty list (emptyList()).
package r7;

import java.util.List;

public final class t_2 {
    public static final List Q = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
