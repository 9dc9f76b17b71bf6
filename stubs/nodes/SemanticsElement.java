// Stand-in for Compose UI's SemanticsModifierNode under an invented name.
package nodes;

public interface SemanticsElement {
    boolean mergesDescendants();
}
