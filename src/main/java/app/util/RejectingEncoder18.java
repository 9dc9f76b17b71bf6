/*
 * Provides one shared encoder whose encode ignores the context and always throws whatever a1.a_2.h
 * returns for the value.
 */
package app.util;

import app.util.a_2;
import app.util.e_2;

public final class RejectingEncoder18 implements w6.d_2 {
    public static final RejectingEncoder18 INSTANCE = new RejectingEncoder18();

    static {
        // Runs after INSTANCE is set; six f calls on e_2.class alternate with g calls carrying 2
        // through 6, and each call wraps the previous result.
        Class<e_2> firstType = e_2.class;
        Class<e_2> secondType = e_2.class;
        Class<e_2> thirdType = e_2.class;
        Class<e_2> fourthType = e_2.class;
        Class<e_2> fifthType = e_2.class;
        // Result is discarded.
        l1.j0_2.j(l1.j0_2.f(e_2.class,
                l1.j0_2.g(l1.j0_2.f(fifthType,
                l1.j0_2.g(l1.j0_2.f(fourthType,
                l1.j0_2.g(l1.j0_2.f(thirdType, l1.j0_2.g(l1.j0_2.f(secondType, l1.j0_2.g(l1.j0_2.f(firstType, new a_2(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw a1.a_2.h(value);
    }
}
