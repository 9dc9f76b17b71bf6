/*
 * Calls AppScreen with s1.o_2.M(1) and the cast composer when f runs; the value of the second
 * argument is not used.
 */
package app.approval2;

import app.util.AppScreenKt;

public final class ComposablePreview implements d8.e_2 {
    @Override
    public final Object f(Object obj, Object obj2) {
        s1.n_2 composer = (s1.n_2) obj;
        ((Number) obj2).intValue();
        int changed = s1.o_2.M(1);
        AppScreenKt.AppScreen(changed, composer);
        return q7.k_2.a;
    }
}
