// Stand-in for Firebase components' CycleDetector.ComponentNode (as shaded into ML Kit) under an
// invented name: a component with the nodes that depend on it and those it still waits for.
package app.components;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    public final ComponentRegistration component;
    public final Set<ComponentNode> dependents = new HashSet<>();
    public final Set<ComponentNode> pendingDependencies = new HashSet<>();

    public ComponentNode(ComponentRegistration component) {
        this.component = component;
    }
}
