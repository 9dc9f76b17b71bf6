// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class r1_2 extends EmptyMessageEncoder {
    public static final r1_2 a = new r1_2();
}
