// Stand-in for the Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under a
// third invented name; the same class as runtime.Intrinsics (areEqual), each member handing on to the
// real one.
package app.intrinsics;

public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }

    /** Parameter null check: the name comes first, then the value. */
    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }
}
