// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class j3_2 extends EmptyMessageEncoder {
    public static final j3_2 a = new j3_2();
}
