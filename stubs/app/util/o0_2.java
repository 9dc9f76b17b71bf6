// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class o0_2 extends EmptyMessageEncoder {
    public static final o0_2 a = new o0_2();
}
