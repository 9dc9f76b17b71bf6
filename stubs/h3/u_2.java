// Stand-in for Compose UI text's span style defaults under their R8 name: a the font size (14 sp),
// b the letter spacing (0 sp), c the background (transparent), d the text colour (black), as packed
// text units and colours; e a marker the resolver reads.
package h3;

public final class u_2 {
    public static final long a = 0x100000000L | Float.floatToRawIntBits(14.0f);
    public static final long b = 0x100000000L;
    public static final long c = 0L;
    public static final long d = k2.t_2.b;
    public static final int e = 0;

    private u_2() {
    }
}
