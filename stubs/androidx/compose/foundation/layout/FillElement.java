// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxSize): a modifier element that
// sizes nothing in the headless stand-in.
package androidx.compose.foundation.layout;

public final class FillElement implements e2.o_2 {
    /**
     * A plain string, whereas Compose's FillElement holds a Direction enum and a fraction.
     */
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return "FillElement(" + direction + ")";
    }
}
