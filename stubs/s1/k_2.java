// Stand-in for the Compose runtime's Composer.Companion under its R8 name: a is the marker that
// rememberedValue (s1.n_2.H) returns for an empty slot.
package s1;

public final class k_2 {
    public static final n0_2 a = new n0_2(0);

    private k_2() {
    }
}
