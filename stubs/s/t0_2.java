// Stand-in for AndroidX FragmentController under its R8 name (an R8-merged class, built with kind
// 21): R is the host callbacks; F() marks the fragment state as not saved.
package s;

/**
 * Unlike FragmentManager, child fragments stay untouched.
 */
public final class t0_2 {
    public final int kind;
    public final Object R;

    public t0_2(int kind, Object host) {
        this.kind = kind;
        this.R = host;
    }

    public void F() {
        w4.c0_2 manager = ((w4.q_2) R).T;
        manager.E = false;
        manager.F = false;
        manager.L.i = false;
    }
}
