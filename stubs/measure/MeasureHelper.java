// Stand-in for Compose UI's LayoutKt under a second invented name; the same class as x2.s0_2:
// materializer is modifierMaterializerOf.
package measure;

public final class MeasureHelper extends x2.s0_2 {
    private MeasureHelper() {
    }

    public static lambdas.ComposableBlock materializer(ui.UiModifier modifier) {
        return g(modifier);
    }
}
