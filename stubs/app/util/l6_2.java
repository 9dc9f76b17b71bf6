// Stand-in for CameraX's CameraXExecutors under its R8 name, in the package the files use: d is
// directExecutor().
package app.util;

public final class l6_2 {
    private l6_2() {
    }

    public static h0.a_2 d() {
        return h0.a_2.INSTANCE;
    }
}
