// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class w0_2 extends EmptyMessageEncoder {
    public static final w0_2 a = new w0_2();
}
