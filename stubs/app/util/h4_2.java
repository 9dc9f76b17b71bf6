// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class h4_2 extends EmptyMessageEncoder {
    public static final h4_2 a = new h4_2();
}
