// Stand-in for Compose foundation's BoxScopeInstance under its R8 name: a is the scope a box's
// content receives; its member a is Modifier.align, which places nothing in the headless stand-in.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) on the empty modifier. */
    public e2.o_2 a(app.ui.Alignment alignment) {
        return e2.l_2.a;
    }
}
