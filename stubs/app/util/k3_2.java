// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class k3_2 extends EmptyMessageEncoder {
    public static final k3_2 a = new k3_2();
}
