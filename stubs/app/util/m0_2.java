// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class m0_2 extends EmptyMessageEncoder {
    public static final m0_2 a = new m0_2();
}
