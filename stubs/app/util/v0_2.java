// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class v0_2 extends EmptyMessageEncoder {
    public static final v0_2 a = new v0_2();
}
