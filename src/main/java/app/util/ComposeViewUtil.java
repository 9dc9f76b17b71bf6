/*
 * bindView reads a View through composer.k(a3.f1_2.f). Whenever content, view or that View is
 * reported changed, or the slot is empty, it stores a new h1.y_2 built from view, content,
 * lifecycle and that View. When composer.t() is non-null it sets scope.d to an a3.a1_2 built from
 * its own arguments. The five abstract methods take y3 targets and nodes and have no shown body.
 */
package app.util;

import android.view.View;

public abstract class ComposeViewUtil {
    public static final void bindView(a1.j_2 view, h1.n_2 lifecycle, x2.v0_2 content, s1.n_2 composer, int i) {
        composer.S(1113453182);
        View view2 = (View) composer.k(a3.f1_2.f);
        composer.R(1618982084);
        boolean shouldExecute = composer.f(content) | composer.f(view) | composer.f(view2);
        Object values = composer.H();
        // The new h1.y_2 goes straight to composer.d0 and is not put back into values, because
        // nothing later in the method reads it.
        if (shouldExecute || values == s1.k_2.a) {
            composer.d0(new h1.y_2(view, content, lifecycle, view2));
        }
        composer.r(false);
        s1.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a3.a1_2(view, lifecycle, content, i, 2);
        }
    }

    public abstract boolean canHandleDrag(y3.h_2 target, y3.d_2 expected, y3.d_2 update);
    public abstract boolean canHandleEvent(y3.h_2 target, Object expected, Object update);
    public abstract boolean canHandleMove(y3.h_2 target, y3.g_2 expected, y3.g_2 update);
    public abstract void onMove(y3.g_2 node, y3.g_2 next);
    public abstract void onThread(y3.g_2 node, Thread thread);
}
