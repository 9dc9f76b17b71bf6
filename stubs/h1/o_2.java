// Stand-in for the restart lambda of LazyLayoutPinnableItem (app.util.ComposeHolderUtil.rememberHolder)
// under its R8 name: it holds the arguments. The headless composer hands out no restart scope (it
// composes the whole content again), so it is never invoked.
package h1;

public final class o_2 implements d8.e_2 {
    public final Object key;
    public final int index;
    public final v_2 pinnedItems;
    public final a2.d_2 content;
    public final int changed;

    public o_2(Object key, int index, v_2 pinnedItems, a2.d_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Compose's restart lambda recomposes the pinnable item with these saved arguments, but
        // this stub throws instead.
        throw new UnsupportedOperationException("the headless composer restarts no group alone");
    }
}
