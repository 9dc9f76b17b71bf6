// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class g2_2 extends EmptyMessageEncoder {
    public static final g2_2 a = new g2_2();
}
