// Stand-in for OkHttp's okhttp3.internal.Util.checkOffsetAndCount under an invented name; hands on
// to it.
package net.internal;

public final class RangeChecks {
    private RangeChecks() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless [offset, offset + count) lies in [0, size). */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, count);
    }
}
