// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class d1_2 extends EmptyMessageEncoder {
    public static final d1_2 a = new d1_2();
}
