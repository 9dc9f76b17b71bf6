// Stand-in for CameraX's MutableOptionsBundle under its R8 name: r is insertOption.
package f0;

public final class o1 extends t1_2 {
    public void r(h_2 option, Object value) {
        options.put(option, value);
    }
}
