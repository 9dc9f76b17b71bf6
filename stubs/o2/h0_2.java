// Stand-in for Compose UI graphics' vector defaults under their R8 name: a is the default path fill
// type (0, non-zero).
package o2;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
