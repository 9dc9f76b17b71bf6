// Stand-in for Material3's ColorScheme under its R8 name: the colours the screens read, as packed
// Compose colours (a primary, s on-surface-variant, w error), from the Material baseline light
// scheme.
package q1;

public final class b0_2 {
    /**
     * Only three of the real scheme's many colours exist here.
     */
    public final long a;
    public final long s;
    public final long w;

    public b0_2() {
        this.a = 0xFF6750A4L << 32;
        this.s = 0xFF49454FL << 32;
        this.w = 0xFFB3261EL << 32;
    }
}
