// Stand-in for Kotlin's progression helper (kotlin.internal.ProgressionUtilKt) under the R8 name the
// decompiled files use; hands on to it.
package app.util;

public final class t6_2 {
    private t6_2() {
    }

    /** The last element of the progression start..end by step (getProgressionLastElement). */
    public static int c(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
