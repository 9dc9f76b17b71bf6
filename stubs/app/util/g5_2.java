// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class g5_2 extends EmptyMessageEncoder {
    public static final g5_2 a = new g5_2();
}
