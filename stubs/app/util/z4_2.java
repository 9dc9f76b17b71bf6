// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class z4_2 extends EmptyMessageEncoder {
    public static final z4_2 a = new z4_2();
}
