// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class s2_2 extends EmptyMessageEncoder {
    public static final s2_2 a = new s2_2();
}
