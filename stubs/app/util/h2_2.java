// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class h2_2 extends EmptyMessageEncoder {
    public static final h2_2 a = new h2_2();
}
