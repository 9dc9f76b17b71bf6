// Stand-in for Compose UI's Fill draw style under an invented name.
package drawing;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
