// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class i3_2 extends EmptyMessageEncoder {
    public static final i3_2 a = new i3_2();
}
