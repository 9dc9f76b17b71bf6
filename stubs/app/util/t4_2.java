// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class t4_2 extends EmptyMessageEncoder {
    public static final t4_2 a = new t4_2();
}
