// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under its R8 name: the space
// between children, which the headless stand-in does not lay out. layout.SpacingDp extends it.
package f1;

public class f_2 {
    public final float a;

    public f_2(float space) {
        this.a = space;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + a + ")";
    }
}
