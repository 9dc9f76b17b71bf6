// Stand-in for an R8-merged lambda class of AndroidX Activity under its R8 name; kind 1 is
// FragmentActivity's context-available listener, which attaches the fragment host: the stand-in
// fragment manager (w4.c0_2) needs no attaching.
package b;

public final class f_2 {
    private final m_2 activity;
    private final int kind;

    public f_2(m_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Does nothing here; FragmentActivity's listener attaches its fragment host.
     */
    public void a() {
    }
}
