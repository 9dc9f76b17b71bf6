// Stand-in for Compose UI's ComposeUiNode.Companion members under a second invented name; the same
// objects as z2.i.
package nodes;

public final class ComposeNodeKeys {
    public static final ConstructorFactory constructor = z2.i.b;
    public static final ComposeSetter setMeasurePolicy = z2.i.e;
    public static final ComposeSetter setLocals = z2.i.d;
    public static final ComposeSetter setKeyHash = z2.i.f;

    private ComposeNodeKeys() {
    }
}
