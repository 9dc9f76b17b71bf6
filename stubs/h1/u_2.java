// Stand-in for Compose foundation's LazyLayoutPinnableItem under its R8 name (R8 merged it with its
// PinnedHandle): c is the item's index, d its pin count, e the handle it holds on its parent
// container while pinned, f that parent container; a pins it (and its parent), b releases one pin.
package h1;

import s1.n0_2;
import s1.w0_2;
import s1.z0_2;

public final class u_2 {
    public final Object key;
    public final v_2 pinnedItems;
    public final w0_2 c = new w0_2(-1);
    public final w0_2 d = new w0_2(0);
    public final z0_2 e = new z0_2(null, n0_2.U);
    public final z0_2 f = new z0_2(null, n0_2.U);

    public u_2(Object key, v_2 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin(): the first pin adds the item to the pinned list and pins the parent container. */
    public u_2 a() {
        if (d.g() == 0) {
            pinnedItems.items.add(this);
            u_2 parent = (u_2) f.getValue();
            e.setValue(parent == null ? null : parent.a());
        }
        d.h(d.g() + 1);
        return this;
    }

    /** release(): the last release removes the item from the pinned list and releases the parent. */
    public void b() {
        if (d.g() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.h(d.g() - 1);
        if (d.g() == 0) {
            pinnedItems.items.remove(this);
            u_2 handle = (u_2) e.getValue();
            if (handle != null) {
                handle.b();
            }
            e.setValue(null);
        }
    }

    /** onDisposed(): releases every pin the item still holds. */
    public void dispose() {
        for (int pins = d.g(); pins > 0; pins--) {
            b();
        }
    }
}
