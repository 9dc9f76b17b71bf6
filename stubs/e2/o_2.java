// Stand-in for Compose UI's Modifier under its R8 name. Layout, sizes and padding do nothing in the
// headless stand-in; what a modifier means for the printed screen (a click that makes its layout node
// tappable) it applies to the node in applyTo, which the layout's materializer (x2.s0_2) calls. The
// invented names app.ui.Modifier and ui.UiModifier are the same type.
package e2;

import s1.n_2;

public interface o_2 extends app.ui.Modifier, ui.UiModifier {
    /** Applies this modifier to the layout node it sits on; most modifiers change nothing there. */
    default void applyTo(n_2.Node node) {
    }
}
