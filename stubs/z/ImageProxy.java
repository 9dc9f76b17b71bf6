// Stand-in for CameraX's ImageProxy: a camera frame as an analyzer gets it (getImage, the media image;
// getImageInfo, its rotation); close() hands it back to the camera.
package z;

import android.media.Image;

/**
 * Lacks getWidth, getHeight, getFormat and getPlanes, which CameraX's ImageProxy has.
 */
public final class ImageProxy implements AutoCloseable {
    private final Image image;
    private final ImageInfo info;
    private Runnable onClose;

    public ImageProxy(Image image, ImageInfo info, Runnable onClose) {
        this.image = image;
        this.info = info;
        this.onClose = onClose;
    }

    public Image getImage() {
        return image;
    }

    public ImageInfo getImageInfo() {
        return info;
    }

    @Override
    public void close() {
        Runnable closing;
        synchronized (this) {
            closing = onClose;
            onClose = null;
        }
        if (closing != null) {
            image.close();
            closing.run();
        }
    }
}
