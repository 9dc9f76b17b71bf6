// Stand-in for Material3's LocalColorScheme under its R8 name: a static composition local whose
// default is the baseline colour scheme.
package q1;

public final class d0_2 {
    public static final s1.e2_2 a = new s1.e2_2(b0_2::new);

    private d0_2() {
    }
}
