// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class i0_2 extends EmptyMessageEncoder {
    public static final i0_2 a = new i0_2();
}
