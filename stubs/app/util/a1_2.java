// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class a1_2 extends EmptyMessageEncoder {
    public static final a1_2 a = new a1_2();
}
