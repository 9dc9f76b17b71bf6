// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class g4_2 extends EmptyMessageEncoder {
    public static final g4_2 a = new g4_2();
}
