// Stand-in for an R8-merged restart lambda class under its R8 name, as far as the files use it: kind
// 2 holds app.util.ComposeViewUtil.bindView's arguments. The headless composer hands out no restart
// scope (it composes the whole content again), so it is never invoked.
package a3;

public final class a1_2 implements d8.e_2 {
    public final a1.j_2 view;
    public final h1.n_2 lifecycle;
    public final x2.v0_2 content;
    public final int changed;
    public final int kind;

    public a1_2(a1.j_2 view, h1.n_2 lifecycle, x2.v0_2 content, int changed, int kind) {
        this.view = view;
        this.lifecycle = lifecycle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        throw new UnsupportedOperationException("the headless composer restarts no group alone");
    }
}
