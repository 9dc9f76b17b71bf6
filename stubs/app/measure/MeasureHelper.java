// Stand-in for Compose UI's LayoutKt under an invented name; the same class as x2.s0_2:
// materializerOf is modifierMaterializerOf.
package app.measure;

import app.composable.ComposableFunction;

public final class MeasureHelper extends x2.s0_2 {
    private MeasureHelper() {
    }

    public static ComposableFunction materializerOf(app.ui.Modifier modifier) {
        return new ComposableFunction(-1586257396, block(modifier), true);
    }
}
