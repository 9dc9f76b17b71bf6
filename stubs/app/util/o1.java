// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class o1 extends EmptyMessageEncoder {
    public static final o1 a = new o1();
}
