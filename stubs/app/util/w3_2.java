// Stand-in for an ML Kit logging message encoder under its R8 name (see EmptyMessageEncoder).
package app.util;

public final class w3_2 extends EmptyMessageEncoder {
    public static final w3_2 a = new w3_2();
}
