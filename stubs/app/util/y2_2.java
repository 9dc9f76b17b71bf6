// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class y2_2 extends EmptyMessageEncoder {
    public static final y2_2 a = new y2_2();
}
