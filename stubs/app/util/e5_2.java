// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class e5_2 extends EmptyMessageEncoder {
    public static final e5_2 a = new e5_2();
}
