// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class j2_2 extends EmptyMessageEncoder {
    public static final j2_2 a = new j2_2();
}
