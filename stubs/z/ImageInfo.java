// Stand-in for CameraX's ImageInfo: what comes with a frame (its rotation in degrees).
package z;

/**
 * Only rotation here; CameraX's ImageInfo also gives a timestamp.
 */
public final class ImageInfo {
    private final int rotationDegrees;

    public ImageInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
