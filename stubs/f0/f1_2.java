// Stand-in for CameraX's ImageOutputConfig under its R8 name: l is validateConfig, which rejects a
// target aspect ratio set together with a target resolution; the stand-in configurations set neither,
// so there is nothing to reject.
package f0;

public final class f1_2 {
    private f1_2() {
    }

    public static void l(Object config) {
    }
}
