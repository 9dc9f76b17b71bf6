// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class s0_2 extends EmptyMessageEncoder {
    public static final s0_2 a = new s0_2();
}
