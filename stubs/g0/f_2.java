// Stand-in for an R8-merged Kotlin lambda class under its R8 name, as far as the camera code uses it:
// kind 2 captures a CameraX instance and, given anything, answers its initialisation future.
package g0;

public final class f_2 implements d8.c_2 {
    public final int kind;
    public final Object value;

    public f_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object ignored) {
        return ((z.t_2) value).initialize();
    }
}
