// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class g1_2 extends EmptyMessageEncoder {
    public static final g1_2 a = new g1_2();
}
