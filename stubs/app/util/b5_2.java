// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class b5_2 extends EmptyMessageEncoder {
    public static final b5_2 a = new b5_2();
}
