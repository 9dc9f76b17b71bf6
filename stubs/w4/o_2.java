// Stand-in for AndroidX Fragment under its R8 name: i0 its host, i() its child manager, B0 its
// lifecycle.
package w4;

public final class o_2 {
    public q_2 i0;
    public final androidx.lifecycle.w_2 B0 = new androidx.lifecycle.w_2(this);
    private final c0_2 children = new c0_2();

    public c0_2 i() {
        return children;
    }
}
