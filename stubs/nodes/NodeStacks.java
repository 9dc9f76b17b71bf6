// Stand-in for Compose UI's node-chain walking helpers under an invented name: popOrNull takes the
// last node off a stack, or gives null for a missing or empty one.
package nodes;

import ui.ElementNode;
import vectors.GrowableVector;

public final class NodeStacks {
    private NodeStacks() {
    }

    public static ElementNode popOrNull(GrowableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ElementNode) stack.removeAt(stack.size - 1);
    }
}
