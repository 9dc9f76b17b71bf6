// Stand-in for Compose UI graphics' Shadow under its R8 name: d is Shadow.None.
package k2;

public final class g0_2 {
    /**
     * Colour 0 is transparent here, while Compose's Shadow.None is black.
     */
    public static final g0_2 d = new g0_2(0L, 0.0f);

    /** The packed colour and the blur radius. */
    public final long color;
    public final float blurRadius;

    public g0_2(long color, float blurRadius) {
        this.color = color;
        this.blurRadius = blurRadius;
    }
}
