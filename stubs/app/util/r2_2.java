// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class r2_2 extends EmptyMessageEncoder {
    public static final r2_2 a = new r2_2();
}
