// Stand-in for the Compose runtime's Composer.Companion under an invented name: Empty is the marker
// that rememberedValue returns for an empty slot (s1.k_2.a).
package app.composer;

public final class ComposerCompanion {
    public static final StructuralEqualityPolicy Empty = s1.k_2.a;

    private ComposerCompanion() {
    }
}
