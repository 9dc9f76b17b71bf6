// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class r4_2 extends EmptyMessageEncoder {
    public static final r4_2 a = new r4_2();
}
