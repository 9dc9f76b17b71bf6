// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class z2_2 extends EmptyMessageEncoder {
    public static final z2_2 a = new z2_2();
}
