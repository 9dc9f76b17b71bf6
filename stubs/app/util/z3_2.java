// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class z3_2 extends EmptyMessageEncoder {
    public static final z3_2 a = new z3_2();
}
