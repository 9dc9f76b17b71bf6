// Stand-in for Compose UI text's TextRange under its R8 name: a range packed in a long, start in the
// high 32 bits and end in the low 32 bits; e gives the start, d the end. c is a constant that the
// packing code reads.
package h3;

public final class x_2 {
    public static final int c = 0;

    private x_2() {
    }

    public static int d(long range) {
        return (int) range;
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }
}
