// Stand-in for Compose UI's SemanticsActions under an invented name: scrollAction is ScrollBy.
package semantics;

public final class SemanticsFlag {
    public static final SemanticsKey scrollAction = new SemanticsKey("ScrollBy");

    private SemanticsFlag() {
    }
}
