// Stand-in for Compose UI graphics' Color under an invented name: the color packed in a long.
package graphics;

public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
