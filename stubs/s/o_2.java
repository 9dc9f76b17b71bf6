// Stand-in for CameraX's Camera2 camera factory under its R8 name: b is its camera coordinator, whose
// b() is the camera operating mode (0 unspecified, 1 single, 2 concurrent).
package s;

public final class o_2 {
    public final Coordinator b = new Coordinator();

    public static final class Coordinator {
        public int mode;

        public int b() {
            return mode;
        }
    }
}
