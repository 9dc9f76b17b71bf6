// Stand-in for Compose UI's ComposeUiNode.Companion members under their R8 name: b is Constructor,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package z2;

public final class i {
    public static final n_2 b = new n_2();
    public static final h_2 d = new h_2("ResolvedCompositionLocals");
    public static final h_2 e = new h_2("MeasurePolicy");
    public static final h_2 f = new h_2("CompositeKeyHash");

    private i() {
    }
}
