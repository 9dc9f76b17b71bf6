// Stand-in for Compose UI graphics' PathNode.ReflectiveCurveTo under its R8 name: a smooth cubic
// curve to (x2, y2) with control point (x1, y1), absolute coordinates.
package o2;

public final class p_2 extends PathNode {
    public p_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
