// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class l0_2 extends EmptyMessageEncoder {
    public static final l0_2 a = new l0_2();
}
