// Stand-in for a CameraX Camera2 class under its R8 name, as far as the files use it: m is the
// characteristics of the camera whose stream combinations it checks.
package s;

public final class j1_2 {
    public final t.k_2 m;

    public j1_2(t.k_2 m) {
        this.m = m;
    }
}
