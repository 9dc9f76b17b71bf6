/*
 * packTextRange rejects a negative start or end with IllegalArgumentException, then packs both
 * into one long. newImageReader creates an android ImageReader with the given size, format and
 * image count and wraps it in b.t_2.
 */
package app.util;

import android.media.ImageReader;

public abstract class ImageReaderFactory {
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        // For example, start 3 and end 7 pack to 3 << 32 | 7 = 12884901895.
        int ignored = h3.x_2.c;
        // start in the high 32 bits, end in the low 32 bits
        return end & 0xffffffffL | (long) start << 32;
    }

    public static b.t_2 newImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new b.t_2(reader);
    }
}
