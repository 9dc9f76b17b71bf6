// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class i1_2 extends EmptyMessageEncoder {
    public static final i1_2 a = new i1_2();
}
