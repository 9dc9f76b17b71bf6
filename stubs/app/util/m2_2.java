// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class m2_2 extends EmptyMessageEncoder {
    public static final m2_2 a = new m2_2();
}
