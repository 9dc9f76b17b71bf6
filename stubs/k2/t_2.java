// Stand-in for Compose UI graphics' Color companion under its R8 name: colours packed as Compose
// packs them (ARGB in the high 32 bits); b is Color.Black, f Color.Unspecified. app.graphics.t_2
// (the same companion under an invented package) extends it.
package k2;

public class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 16L;

    protected t_2() {
    }
}
