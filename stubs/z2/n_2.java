// Stand-in for Compose UI's ComposeUiNode.Constructor (the layout node factory) under its R8 name.
// The headless composer builds no layout nodes (its createNode does nothing), so it makes none. It is
// also the invented names app.node.ConstructorFactory and nodes.ConstructorFactory.
package z2;

public final class n_2 implements d8.a_2, app.node.ConstructorFactory, nodes.ConstructorFactory {
    n_2() {
    }

    @Override
    public Object a() {
        // Null here; Compose's constructor returns a new LayoutNode.
        return null;
    }
}
