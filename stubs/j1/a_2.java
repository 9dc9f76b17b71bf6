// Stand-in for Compose foundation's selectable modifier element under its R8 name: the layout node it
// sits on becomes a tappable "button" that calls onClick (a row picked by tapping it).
package j1;

import kotlin.jvm.functions.Function0;

import s1.n_2;

public final class a_2 implements e2.o_2 {
    public final boolean selected;
    public final Function0 onClick;

    public a_2(boolean selected, Function0 onClick) {
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(n_2.Node node) {
        // selected is dropped here, while Compose's selectable reports it in semantics.
        node.kind = "button";
        node.onClick = onClick;
    }
}
