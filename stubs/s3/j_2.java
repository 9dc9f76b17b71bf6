// Stand-in for Compose UI text's TextDecoration under its R8 name: b is TextDecoration.None.
package s3;

public final class j_2 {
    public static final j_2 b = new j_2(0);

    /** The mask: 1 underline, 2 line-through. */
    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
