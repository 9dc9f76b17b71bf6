// Stand-in for Compose UI graphics' PathNode.Close under its R8 name: c is the one instance.
package o2;

public final class j_2 extends PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super('Z');
    }
}
