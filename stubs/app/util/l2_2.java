// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class l2_2 extends EmptyMessageEncoder {
    public static final l2_2 a = new l2_2();
}
