// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class a2_2 extends EmptyMessageEncoder {
    public static final a2_2 a = new a2_2();
}
