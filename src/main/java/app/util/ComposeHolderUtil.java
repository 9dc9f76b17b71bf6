/*
 * Keeps one h1.u_2 holder per key and pinnedItems pair, writes the current index into it, and
 * relinks it to the parent holder read through composer.k. When the parent changes and
 * holder.d.g() is positive, it calls b() on the old pinned holder and a() on the new parent. It
 * then passes parentLocal.a(holder) and content on to s1.o_2.a. isValid and getValue are abstract
 * and have no shown body.
 */
package app.util;

public abstract class ComposeHolderUtil {
    public static final void rememberHolder(Object key, int index, h1.v_2 pinnedItems, a2.d_2 content, s1.n_2 composer, int changed) {
        composer.S(-2079116560);
        composer.R(511388516);
        boolean shouldExecute = composer.f(key) | composer.f(pinnedItems);
        Object values = composer.H();
        s1.n0_2 empty = s1.k_2.a;
        // Creates a new holder when key or pinnedItems changed, or on first composition while
        // the slot still holds the empty marker.
        if (shouldExecute || values == empty) {
            values = new h1.u_2(key, pinnedItems);
            composer.d0(values);
        }
        composer.r(false);
        h1.u_2 holder = (h1.u_2) values;
        s1.w0_2 indexState = holder.c;
        s1.z0_2 pinnedState = holder.e;
        s1.z0_2 parentState = holder.f;
        // The index is written on every call, not only when the holder is new, so a reused holder
        // always carries the latest index argument.
        indexState.h(index);
        s1.e1_2 parentLocal = x2.l0_2.a;
        h1.u_2 parent = (h1.u_2) composer.k(parentLocal);
        c2.i snapshot = c2.o_2.h((c2.i) c2.o_2.a.get(), null, false);
        try {
            c2.i previous = snapshot.j();
            try {
                // This runs only when the parent from composer.k differs from the one stored in
                // parentState. If holder.d.g() is 0, the new parent is recorded but pinnedState is
                // left unchanged.
                if (parent != (h1.u_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (holder.d.g() > 0) {
                        // Order matters here: b() runs on the old pinned holder before a() runs on
                        // the new parent, and then pinnedState takes the new parent, which may be
                        // null.
                        h1.u_2 value = (h1.u_2) pinnedState.getValue();
                        if (value != null) {
                            value.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedState.setValue(parent);
                    }
                }
            } finally {
                // The inner finally restores previous even if a setValue call throws.
                c2.i.p(previous);
            }
        } finally {
            // The outer finally calls snapshot.c() after previous is restored, whether or not the
            // updates succeeded.
            snapshot.c();
        }
        composer.R(1161125085);
        boolean holderChanged = composer.f(holder);
        Object values2 = composer.H();
        // The effect is rebuilt only for a different holder instance, for example after a change
        // of key makes a new holder above.
        if (holderChanged || values2 == empty) {
            values2 = new a1.e_2(19, holder);
            composer.d0(values2);
        }
        d8.c_2 effect = (d8.c_2) values2;
        composer.r(false);
        s1.o_2.c(holder, effect, composer);
        // Example of the flag mask: changed = 7168 gives 7168 >> 6 = 112, and 112 & 112 = 112.
        s1.o_2.a(parentLocal.a(holder), content, composer, changed >> 6 & 112);
        s1.g1_2 scope = composer.t();
        if (scope != null) {
            // scope.d receives an h1.o_2 built from the same five arguments this call got.
            scope.d = new h1.o_2(key, index, pinnedItems, content, changed);
        }
    }

    public abstract boolean isValid(y2.g_2 source);

    public abstract Object getValue(y2.g_2 source);
}
