// Stand-in for Compose UI's ComposeUiNode under an invented name (z2.j_2 extends it): Companion is
// the object the layout code only touches (its members are in app.node.NodeUpdaters).
package app.node;

public class ComposeNodeCompanion {
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();

    protected ComposeNodeCompanion() {
    }
}
