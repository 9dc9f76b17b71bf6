package app.util;

public abstract class FloatPacker {
    // Packs the raw bits of two floats into one long, the first in the high half.
    public static final long packFloats(float x, float y) {
        // y is masked so that sign extension cannot overwrite x's bits.
        long packed = (Float.floatToRawIntBits(y) & 0xffffffffL) | (((long) Float.floatToRawIntBits(x)) << 32);
        int marker = j2.f_2.d;
        return packed;
    }
}
