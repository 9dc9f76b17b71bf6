// Stand-in for Material3's LocalTypography under an invented name: the same composition local as
// q1.l2_2.a; its values are material.ThemeTokens (q1.k2_2).
package material;

public final class LocalThemeTokens {
    public static final runtime.CompositionKey key = q1.l2_2.a;

    private LocalThemeTokens() {
    }
}
