// Stand-in for Compose Material3's RadioButton dimensions under an invented name: strokeWidth (dp).
package dimens;

public final class Dimens {
    public static final float strokeWidth = 2.0f;

    private Dimens() {
    }
}
