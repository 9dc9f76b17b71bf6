// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class g3_2 extends EmptyMessageEncoder {
    public static final g3_2 a = new g3_2();
}
