// Stand-in for Compose UI geometry's Offset under an invented name (for Java): x and y packed in a long,
// x in the high 32 bits.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The offset with x and y multiplied by the factor. */
    public static long times(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }
}
