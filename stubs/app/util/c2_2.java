// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class c2_2 extends EmptyMessageEncoder {
    public static final c2_2 a = new c2_2();
}
