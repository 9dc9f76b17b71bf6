/*
 * Passes one fixed size to SpacerComposable.spacer with the caller's composer.
 */
package app.util;

/**
 * The gap above a full screen's content, before its title. It draws nothing.
 */
public abstract class TopSpacer {

    public static final void spacer(int changedFlags, s1.n_2 composer) {
        SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.c(16), composer);
    }
}
