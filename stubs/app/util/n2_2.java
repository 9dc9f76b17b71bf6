// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class n2_2 extends EmptyMessageEncoder {
    public static final n2_2 a = new n2_2();
}
