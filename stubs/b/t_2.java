// Stand-in for CameraX's AndroidImageReaderProxy under its R8 name: wraps an ImageReader.
package b;

import android.media.ImageReader;

public final class t_2 {
    public final ImageReader a;

    public t_2(ImageReader reader) {
        this.a = reader;
    }
}
