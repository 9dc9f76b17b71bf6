// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class y4_2 extends EmptyMessageEncoder {
    public static final y4_2 a = new y4_2();
}
