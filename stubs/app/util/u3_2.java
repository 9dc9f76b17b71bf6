// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class u3_2 extends EmptyMessageEncoder {
    public static final u3_2 a = new u3_2();
}
