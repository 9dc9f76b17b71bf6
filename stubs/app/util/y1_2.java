// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class y1_2 extends EmptyMessageEncoder {
    public static final y1_2 a = new y1_2();
}
