// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class b3 extends EmptyMessageEncoder {
    public static final b3 a = new b3();
}
