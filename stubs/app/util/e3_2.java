// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class e3_2 extends EmptyMessageEncoder {
    public static final e3_2 a = new e3_2();
}
