/*
 * Provides one shared encoder that rejects every value; its static block makes a single f call on
 * e_2.class with no g step.
 */
package app.util;

import app.util.a_2;
import app.util.e_2;

public final class RejectingEncoder19 implements w6.d_2 {
    public static final RejectingEncoder19 INSTANCE = new RejectingEncoder19();

    static {
        // Result is discarded.
        l1.j0_2.j(l1.j0_2.f(e_2.class, new a_2(1)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        // The context is unused and no value ever encodes.
        throw a1.a_2.h(value);
    }
}
