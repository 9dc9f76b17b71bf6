// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class n5 extends EmptyMessageEncoder {
    public static final n5 a = new n5();
}
