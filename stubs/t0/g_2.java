// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle) under its R8 name; b is
// the shared instance, a its lifecycle camera provider.
package t0;

public final class g_2 {
    public static final g_2 b = new g_2();

    public final d_2 a = new d_2();

    private g_2() {
    }
}
