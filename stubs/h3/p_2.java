// Stand-in for Compose UI text's paragraph style defaults under their R8 name: a the line height
// (unspecified, as a packed text unit); b a marker the resolver reads.
package h3;

public final class p_2 {
    public static final long a = 0x7FC00000L;
    public static final int b = 0;

    private p_2() {
    }
}
