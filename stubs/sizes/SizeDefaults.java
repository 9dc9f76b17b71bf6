// Stand-in for Compose Material3's RadioButton sizes under an invented name: diameter (dp).
package sizes;

public final class SizeDefaults {
    public static final float diameter = 20.0f;

    private SizeDefaults() {
    }
}
