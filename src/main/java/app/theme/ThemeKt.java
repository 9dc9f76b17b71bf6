/*
 * Composes the content directly between composer.S and composer.t, then hands the scope a block
 * that calls AppTheme again with the same content.
 */
package app.theme;

/**
 * The app's Material theme. The app keeps Material's baseline colour scheme and typography, which
 * are the defaults of their composition locals (q1.d0_2.a and q1.l2_2.a), so the theme provides
 * nothing of its own and composes its content inside its group.
 */
public abstract class ThemeKt {
    public static final void AppTheme(d8.e_2 content, s1.n_2 composer, int changed) {
        e8.j_2.e("content", content);
        composer.S(-1480912742);
        // content gets the usual 3-bit slot: 4 when it changed, 2 when it did not.
        int dirty = changed | (composer.h(content) ? 4 : 2);
        // (dirty & 3) == 2 needs bit 0 clear and content unchanged; with composer.z also true,
        // only composer.M runs.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            // dirty & 14 keeps only content's slot, bits 1 to 3, as the changed flags content
            // receives.
            content.f(composer, Integer.valueOf(dirty & 14));
        }
        s1.g1_2 scope = composer.t();
        // On restart the theme is composed again with the same content and the original flags.
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> {
                AppTheme(content, (s1.n_2) restartComposer, s1.o_2.M(changed | 1));
                return q7.k_2.a;
            };
        }
    }
}
