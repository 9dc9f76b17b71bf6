// Stand-in for Compose UI's SemanticsNode under a second invented name (the same class as
// SemanticsItem): made from the outer semantics node of a layout node, whether merging is on, the
// layout node and its unmerged configuration.
package semantics;

public final class SemanticsEntry extends SemanticsItem {
    public final ui.ElementNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final androidx.compose.ui.node.a_2 layoutNode;

    public SemanticsEntry(ui.ElementNode outerSemanticsNode, boolean mergingEnabled, androidx.compose.ui.node.a_2 layoutNode, SemanticsSettings unmergedConfig) {
        super(unmergedConfig);
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
    }
}
