// Stand-in for CameraX's PreviewConfig under its R8 name: the options a Preview is built with.
package f0;

public final class u1_2 {
    public final t1_2 options;

    public u1_2(t1_2 options) {
        this.options = options;
    }
}
