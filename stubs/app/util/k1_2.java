// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class k1_2 extends EmptyMessageEncoder {
    public static final k1_2 a = new k1_2();
}
