// Stand-in for Compose UI graphics' Fill draw style under its R8 name: a is the one instance.
package m2;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
