// Stand-in for the Compose runtime's Composer.Companion under an invented name: Empty is the marker
// that rememberedValue returns for an empty slot (the runtime's own Composer.Companion.Empty, which
// s1.n_2.rememberedValue gives, as the Compose-compiled Kotlin expects).
package app.composer;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
