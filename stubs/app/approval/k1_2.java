// Stand-in for Compose UI graphics' vector PathBuilder under its R8 name: each call appends a path
// command to Q (k moveTo, i lineTo, j lineToRelative, h horizontalLineToRelative, e
// curveToRelative); callers also add o2 path nodes to Q directly.
package app.approval;

import java.util.ArrayList;

import o2.PathNode;

public final class k1_2 {
    public final ArrayList Q;

    /** The argument is the initial capacity of the command list. */
    public k1_2(int capacity) {
        this.Q = new ArrayList(capacity);
    }

    @SuppressWarnings("unchecked")
    private void add(char command, float... args) {
        Q.add(new PathNode(command, args));
    }

    public void k(float x, float y) {
        add('M', x, y);
    }

    public void i(float x, float y) {
        add('L', x, y);
    }

    public void j(float dx, float dy) {
        add('l', dx, dy);
    }

    public void h(float dx) {
        add('h', dx);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
