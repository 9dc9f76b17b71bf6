// Stand-in for Compose UI graphics' PathNode.RelativeReflectiveCurveTo under its R8 name: a smooth
// cubic curve, coordinates relative to the current point.
package o2;

public final class x_2 extends PathNode {
    public x_2(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
    }
}
