// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class a3_2 extends EmptyMessageEncoder {
    public static final a3_2 a = new a3_2();
}
