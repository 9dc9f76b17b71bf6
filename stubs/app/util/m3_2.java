// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class m3_2 extends EmptyMessageEncoder {
    public static final m3_2 a = new m3_2();
}
