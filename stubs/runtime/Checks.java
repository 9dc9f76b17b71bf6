// Stand-in for the Kotlin runtime checks (kotlin.jvm.internal.Intrinsics) under an invented name;
// each member hands on to the real one.
package runtime;

public final class Checks {
    private Checks() {
    }

    /** Throws for a lateinit value read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Parameter null check: the name comes first, then the value. */
    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
