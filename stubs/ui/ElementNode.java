// Stand-in for Compose UI's Modifier.Node under an invented name: a node of a layout node's modifier
// chain (kinds and aggregateKinds are its node-kind bits, child the next node, node the owning node).
// The headless stand-in builds no modifier chains, so nothing makes one.
package ui;

public class ElementNode {
    public int kinds;
    public int aggregateKinds;
    public ElementNode child;
    public ElementNode node = this;
}
