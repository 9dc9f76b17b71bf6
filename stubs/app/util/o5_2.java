// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class o5_2 extends EmptyMessageEncoder {
    public static final o5_2 a = new o5_2();
}
