// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class j1_2 extends EmptyMessageEncoder {
    public static final j1_2 a = new j1_2();
}
