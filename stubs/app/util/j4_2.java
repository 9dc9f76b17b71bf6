// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class j4_2 extends EmptyMessageEncoder {
    public static final j4_2 a = new j4_2();
}
