// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class w4_2 extends EmptyMessageEncoder {
    public static final w4_2 a = new w4_2();
}
