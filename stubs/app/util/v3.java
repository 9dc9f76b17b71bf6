// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class v3 extends EmptyMessageEncoder {
    public static final v3 a = new v3();
}
