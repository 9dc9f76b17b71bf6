// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class u0_2 extends EmptyMessageEncoder {
    public static final u0_2 a = new u0_2();
}
