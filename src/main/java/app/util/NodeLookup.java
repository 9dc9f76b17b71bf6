/*
 * Abstract component lookup that resolves single instances and sets through providers supplied by
 * subclasses, plus two static searches over a layout node's element chain. Both searches start at
 * the chain head and follow child links, testing kind bit 8 to find candidates. Delegating nodes
 * are expanded depth-first using a lazily created stack, and the walk stops at the first match.
 * The first search takes any semantics element and wraps it in an entry; the second needs one that
 * merges descendants and returns it directly.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import components.ComponentLookup;
import java.util.Set;
import nodes.DelegateHolder;
import nodes.NodeStacks;
import nodes.SemanticsElement;
import providers.InstanceProvider;
import semantics.SemanticsEntry;
import semantics.SemanticsSettings;
import ui.ElementNode;
import vectors.GrowableVector;

public abstract class NodeLookup implements ComponentLookup {
    // Builds a semantics entry from the first semantics node (kind bit 8) in the layout node's chain.
    public static final SemanticsEntry createNodeCoordinator(androidx.compose.ui.node.a_2 layoutNode, boolean mergingEnabled) {
        // The walk starts from the element held in layoutNode.m0.f.
        ElementNode node = (ElementNode) layoutNode.m0.f;
        ElementNode found = null;
        // A clear bit 8 in aggregateKinds is treated as meaning no semantics node lies from here
        // on, so the whole search is skipped.
        if ((node.aggregateKinds & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kinds & 8) != 0) {
                    ElementNode current = node;
                    // The stack is created only when some delegating node has two or more matching
                    // delegates.
                    GrowableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsElement) {
                            found = current;
                            break search;
                        }
                        if ((current.kinds & 8) != 0 && current instanceof DelegateHolder) {
                            // The first matching delegate replaces current; later ones are pushed
                            // along with that displaced first. With delegates A, B and C all
                            // matching, the stack ends as A, B, C and current becomes null.
                            ElementNode delegate = ((DelegateHolder) current).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new GrowableVector(new ElementNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the loop continues on it
                            // directly without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Pops the next pending node, or gives null when the stack is empty or was
                        // never created, which ends the inner walk.
                        current = NodeStacks.popOrNull(stack);
                    }
                }
                // The outer walk stops once no semantics node remains further along the chain.
                if ((node.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Throws if the chain held no semantics element, so callers must pass a layout node known
        // to carry one.
        Intrinsics.checkNotNull(found);
        // The entry is built from the found element's node field, not from the element itself.
        ElementNode outerNode = ((ElementNode) (SemanticsElement) found).node;
        // The semantics settings come from layoutNode.n() and must be non-null, or the check
        // throws.
        SemanticsSettings settings = layoutNode.n();
        Intrinsics.checkNotNull(settings);
        return new SemanticsEntry(outerNode, mergingEnabled, layoutNode, settings);
    }

    // Returns the first semantics node in the chain that merges its descendants, or null.
    public static final SemanticsElement findFirstMatchingNode(androidx.compose.ui.node.a_2 layoutNode) {
        ElementNode node = (ElementNode) layoutNode.m0.f;
        ElementNode found = null;
        if ((node.aggregateKinds & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kinds & 8) != 0) {
                    ElementNode current = node;
                    GrowableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsElement) {
                            // A semantics element that does not merge descendants is passed over
                            // without being expanded, and the walk moves to the next pending node.
                            if (((SemanticsElement) current).mergesDescendants()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kinds & 8) != 0 && current instanceof DelegateHolder) {
                            ElementNode delegate = ((DelegateHolder) current).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new GrowableVector(new ElementNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeStacks.popOrNull(stack);
                    }
                }
                if ((node.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // The result is null when no merging semantics element exists in the chain.
        return (SemanticsElement) found;
    }

    @Override
    public Object get(Class type) {
        // A type with no provider yields null rather than an exception.
        InstanceProvider provider = getProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public Set getAll(Class type) {
        // The provider's value is cast to Set with no null check on the provider, so
        // getAllProvider must return one for every type asked.
        return (Set) getAllProvider(type).get();
    }
}
