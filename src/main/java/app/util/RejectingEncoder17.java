/*
 * Provides one shared encoder whose encode ignores the context and always throws whatever a1.a_2.h
 * returns for the value.
 */
package app.util;

import app.util.a_2;
import app.util.e_2;

public final class RejectingEncoder17 implements w6.d_2 {
    public static final RejectingEncoder17 INSTANCE = new RejectingEncoder17();

    static {
        // Runs after INSTANCE is set and makes two f calls on e_2.class, joined by one g with 2.
        Class<e_2> firstType = e_2.class;
        // Result is discarded.
        l1.j0_2.j(l1.j0_2.f(e_2.class, l1.j0_2.g(l1.j0_2.f(firstType, new a_2(1)), 2)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw a1.a_2.h(value);
    }
}
