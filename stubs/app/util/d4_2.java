// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class d4_2 extends EmptyMessageEncoder {
    public static final d4_2 a = new d4_2();
}
