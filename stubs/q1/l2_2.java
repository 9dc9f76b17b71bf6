// Stand-in for Material3's LocalTypography under its R8 name: a static composition local whose
// default is the baseline typography (q1.k2_2). material.LocalThemeTokens.key is the same local.
package q1;

public final class l2_2 {
    public static final s1.e2_2 a = new s1.e2_2(k2_2::new);

    private l2_2() {
    }
}
