// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class e1_2 extends EmptyMessageEncoder {
    public static final e1_2 a = new e1_2();
}
