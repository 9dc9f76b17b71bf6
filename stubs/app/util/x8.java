// Stand-in for the R8-named class app.util.x8: an ML Kit logging message type (EncoderRegistry needs
// only its class) merged with Guava's Preconditions (as shaded into ML Kit): c is badPositionIndex.
package app.util;

public class x8 {
    protected x8() {
    }

    /** The message for a position index outside 0..size. */
    public static String c(int index, int size, String desc) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
