// Stand-in for Compose UI's DrawScope under an invented name: its density turns dp into px; drawing
// does nothing in the headless stand-in.
package drawing;

public interface DrawTarget {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawOutline: nothing is drawn here. */
    static void drawShape(DrawTarget target, graphics.PaintSource paint, graphics.ShapeOutline outline, float alpha, Object style, int defaults) {
    }

    /** drawCircle: nothing is drawn here. */
    static void drawCircle(DrawTarget target, long color, float radius, long center, Object style, int defaults) {
    }
}
