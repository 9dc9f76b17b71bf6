// Stand-in for Compose UI's DelegatingNode under an invented name: a modifier node whose work is done
// by a chain of delegate nodes starting at firstDelegate.
package nodes;

import ui.ElementNode;

public class DelegateHolder extends ElementNode {
    public ElementNode firstDelegate;
}
