// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class b4_2 extends EmptyMessageEncoder {
    public static final b4_2 a = new b4_2();
}
