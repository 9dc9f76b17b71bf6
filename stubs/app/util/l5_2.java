// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class l5_2 extends EmptyMessageEncoder {
    public static final l5_2 a = new l5_2();
}
