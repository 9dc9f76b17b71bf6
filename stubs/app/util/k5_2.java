// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class k5_2 extends EmptyMessageEncoder {
    public static final k5_2 a = new k5_2();
}
