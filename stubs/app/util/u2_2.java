// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class u2_2 extends EmptyMessageEncoder {
    public static final u2_2 a = new u2_2();
}
