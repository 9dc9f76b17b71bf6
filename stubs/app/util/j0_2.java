// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class j0_2 extends EmptyMessageEncoder {
    public static final j0_2 a = new j0_2();
}
