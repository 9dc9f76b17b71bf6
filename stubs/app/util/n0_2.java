// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class n0_2 extends EmptyMessageEncoder {
    public static final n0_2 a = new n0_2();
}
