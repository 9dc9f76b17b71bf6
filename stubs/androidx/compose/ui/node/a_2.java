// Stand-in for Compose UI's LayoutNode under its R8 name, as far as the files read it: m0 is its node
// chain (f, the head modifier node), n0 its layout delegate (o, the measure pass delegate, whose n0 is
// the z-index), r() its place order, n() its collapsed semantics configuration (none without
// semantics modifiers). The headless stand-in builds no layout nodes.
package androidx.compose.ui.node;

public class a_2 {
    public final NodeChain m0 = new NodeChain();
    public final LayoutDelegate n0 = new LayoutDelegate();
    /**
     * Never changes here, whereas Compose sets it when the node is placed.
     */
    private int placeOrder = Integer.MAX_VALUE;

    /** The modifier node chain of a layout node. */
    public static final class NodeChain {
        public ui.ElementNode f = new ui.ElementNode();
    }

    /** The layout delegate of a layout node. */
    public static final class LayoutDelegate {
        public final MeasurePassDelegate o = new MeasurePassDelegate();
    }

    /** The measure pass delegate of a layout node. */
    public static final class MeasurePassDelegate {
        public float n0;
    }

    /**
     * Never assigned, so n() always gives null, whereas Compose's LayoutNode derives it from
     * semantics modifiers.
     */
    private semantics.SemanticsSettings collapsedSemantics;

    /** collapsedSemantics: the node's semantics configuration, or null. */
    public semantics.SemanticsSettings n() {
        return collapsedSemantics;
    }

    /** placeOrder */
    public int r() {
        return placeOrder;
    }
}
