// Stand-in for Compose UI's ComposeUiNode under its R8 name: P is its Companion, which the layout
// code only touches (its members are in z2.i). app.node.ComposeNodeCompanion is the same type.
package z2;

public final class j_2 extends app.node.ComposeNodeCompanion {
    public static final j_2 P = new j_2();

    private j_2() {
    }
}
