// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class n4_2 extends EmptyMessageEncoder {
    public static final n4_2 a = new n4_2();
}
