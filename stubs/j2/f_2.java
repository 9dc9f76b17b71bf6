// Stand-in for a Compose UI geometry class under its R8 name, as far as FloatPacker reads it: d is a
// constant that the packing code reads.
package j2;

public final class f_2 {
    public static final int d = 0;

    private f_2() {
    }
}
