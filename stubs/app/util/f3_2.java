// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class f3_2 extends EmptyMessageEncoder {
    public static final f3_2 a = new f3_2();
}
