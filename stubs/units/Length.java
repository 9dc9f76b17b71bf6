// Stand-in for Compose UI's Dp under an invented name: value is the length in dp.
package units;

public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }
}
