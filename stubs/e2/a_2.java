// Stand-in for Compose UI's CombinedModifier under its R8 name: b is Modifier.then, the outer
// modifier followed by the inner one; both are applied to the layout node.
package e2;

import s1.n_2;

public final class a_2 implements o_2 {
    public final o_2 outer;
    public final o_2 inner;

    public a_2(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner): the empty modifier adds nothing. */
    public static o_2 b(o_2 outer, o_2 inner) {
        if (inner == l_2.a) {
            return outer;
        }
        if (outer == l_2.a) {
            return inner;
        }
        return new a_2(outer, inner);
    }

    @Override
    public void applyTo(n_2.Node node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
