// Stand-in for the Compose runtime's Composer.Companion under an invented name: EMPTY is the marker
// that rememberedValue returns for an empty slot (s1.k_2.a).
package runtime;

public final class ComposerMarkers {
    public static final StateMarker EMPTY = s1.k_2.a;

    private ComposerMarkers() {
    }
}
