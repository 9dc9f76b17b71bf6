// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; each member hands on to
// e8.j_2, the same class under its R8 name.
package checks;

import e8.j_2;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        j_2.b(value);
    }

    /** Null check of an expression's value: the expression text comes first. */
    public static void checkExpressionNotNull(String expression, Object value) {
        j_2.d(expression, value);
    }

    /** Null check of a parameter: the parameter name comes first. */
    public static void checkParameterNotNull(String name, Object value) {
        j_2.e(name, value);
    }
}
