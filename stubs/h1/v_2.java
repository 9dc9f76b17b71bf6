// Stand-in for Compose foundation's LazyLayoutPinnedItemList under its R8 name: the items of a lazy
// layout that are pinned (kept composed while out of view).
package h1;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final List<u_2> items = new ArrayList<>();
}
