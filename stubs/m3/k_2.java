// Stand-in for Compose UI text's FontWeight under its R8 name: S is FontWeight.Normal (the weight a
// style without one resolves to), U the semibold weight the screens give titles and host names.
package m3;

public final class k_2 {
    public static final k_2 S = new k_2(400);
    public static final k_2 U = new k_2(600);

    /** The weight, 1 to 1000. */
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
