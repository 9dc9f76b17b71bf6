// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class o3_2 extends EmptyMessageEncoder {
    public static final o3_2 a = new o3_2();
}
