// Stand-in for Compose UI's ComposeUiNode.Companion members under an invented name; the same objects
// as z2.i.
package app.node;

public final class NodeUpdaters {
    public static final ConstructorFactory CONSTRUCTOR = z2.i.b;
    public static final NodeSetter SET_MEASURE_POLICY = z2.i.e;
    public static final NodeSetter SET_LOCALS = z2.i.d;
    public static final NodeSetter SET_KEY_HASH = z2.i.f;

    private NodeUpdaters() {
    }
}
