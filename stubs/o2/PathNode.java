// Stand-in for Compose UI graphics' vector PathNode, the common type of the path commands; the files
// never name it. A node is its SVG path command letter and arguments (e.g. 'C' and six coordinates).
// The commands the files name have their own classes (o2.j_2, k_2, p_2, x_2); the others that the
// path builder (app.approval.k1_2) adds are plain PathNodes.
package o2;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
