// Stand-in for Compose UI's TextUnit functions under an invented name: isUnspecified is true for a
// packed text unit whose type bits are 0 (TextUnit.Unspecified).
package app.util;

public final class TextUnits {
    private TextUnits() {
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }
}
