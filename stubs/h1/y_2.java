// Stand-in for a Compose UI interop holder under its R8 name: what ComposeViewUtil.bindView remembers
// (the view, its content, the lifecycle and the host view).
package h1;

public final class y_2 {
    public final a1.j_2 view;
    public final x2.v0_2 content;
    public final n_2 lifecycle;
    public final android.view.View host;

    public y_2(a1.j_2 view, x2.v0_2 content, n_2 lifecycle, android.view.View host) {
        this.view = view;
        this.content = content;
        this.lifecycle = lifecycle;
        this.host = host;
    }
}
