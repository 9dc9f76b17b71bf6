// Stand-in for a Compose UI ComposeUiNode setter (measure policy, locals, compound key hash) under
// its R8 name: what s1.o_2.L sets on the node being built, nothing in the headless stand-in. It is
// also the invented names app.node.NodeSetter and nodes.ComposeSetter.
package z2;

public final class h_2 implements app.node.NodeSetter, nodes.ComposeSetter {
    public final String property;

    h_2(String property) {
        this.property = property;
    }

    @Override
    public String toString() {
        return "set" + property;
    }
}
