// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class i2_2 extends EmptyMessageEncoder {
    public static final i2_2 a = new i2_2();
}
