// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class d5_2 extends EmptyMessageEncoder {
    public static final d5_2 a = new d5_2();
}
