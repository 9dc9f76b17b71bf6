// Stand-in for Compose UI's SemanticsProperties under an invented name, as far as the files use it:
// order is TraversalIndex, marked IsTraversalGroup, range VerticalScrollAxisRange.
package semantics;

public final class PropertyKeys {
    public static final SemanticsKey order = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey marked = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey range = new SemanticsKey("VerticalScrollAxisRange");

    private PropertyKeys() {
    }
}
