// Stand-in for Compose UI geometry's CornerRadius under its R8 name: x and y packed in a long, x in the
// high 32 bits and y in the low 32 bits; b gives x, c gives y.
package j2;

public final class a_2 {
    private a_2() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
