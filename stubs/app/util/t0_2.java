// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class t0_2 extends EmptyMessageEncoder {
    public static final t0_2 a = new t0_2();
}
