// Stand-in for an R8-merged Kotlin lambda class under its R8 name, as far as the camera code uses it:
// kind 12, given anything (CameraX's initialisation result), answers the shared ProcessCameraProvider.
package l7;

public final class e_2 implements d8.c_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object ignored) {
        // Every kind gets the provider here, while the real merged lambda branches on its kind.
        return t0.g_2.b;
    }
}
