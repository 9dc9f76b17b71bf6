// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class x2_2 extends EmptyMessageEncoder {
    public static final x2_2 a = new x2_2();
}
