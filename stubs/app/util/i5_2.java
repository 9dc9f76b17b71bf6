// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class i5_2 extends EmptyMessageEncoder {
    public static final i5_2 a = new i5_2();
}
