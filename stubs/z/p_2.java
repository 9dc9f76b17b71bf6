// Stand-in for CameraX's CameraSelector under its R8 name: c is DEFAULT_BACK_CAMERA.
package z;

public final class p_2 {
    public static final int LENS_FACING_BACK = 1;
    public static final p_2 c = new p_2(LENS_FACING_BACK);

    public final int lensFacing;

    public p_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
