// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class e2_2 extends EmptyMessageEncoder {
    public static final e2_2 a = new e2_2();
}
