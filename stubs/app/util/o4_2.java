// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class o4_2 extends EmptyMessageEncoder {
    public static final o4_2 a = new o4_2();
}
