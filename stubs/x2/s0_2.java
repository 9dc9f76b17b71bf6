// Stand-in for Compose UI's LayoutKt under its R8 name: g is modifierMaterializerOf, the composable
// block a layout runs once its node is open (composer.U()). In the headless stand-in the block
// applies the modifier to that node, so a clickable modifier makes the node a tappable "button".
// app.measure.MeasureHelper and measure.MeasureHelper are the same class under invented names.
package x2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import s1.n_2;

public class s0_2 {
    protected s0_2() {
    }

    public static a2.d_2 g(Object modifier) {
        return new a2.d_2(-1586257396, block(modifier), true);
    }

    /** The materializer's block: (updater, composer, changed) -> applies the modifier to the open node. */
    protected static Function3 block(Object modifier) {
        return (updater, composer, changed) -> {
            if (modifier instanceof e2.o_2) {
                ((e2.o_2) modifier).applyTo(((n_2) composer).current());
            }
            return Unit.INSTANCE;
        };
    }
}
