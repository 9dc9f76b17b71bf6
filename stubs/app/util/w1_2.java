// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class w1_2 extends EmptyMessageEncoder {
    public static final w1_2 a = new w1_2();
}
