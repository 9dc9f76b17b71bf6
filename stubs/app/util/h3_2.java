// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class h3_2 extends EmptyMessageEncoder {
    public static final h3_2 a = new h3_2();
}
