// Stand-in for Compose UI's SemanticsNode under an invented name, as far as the files read it: its
// semantics configuration.
package semantics;

public class SemanticsItem {
    private final SemanticsSettings config;

    public SemanticsItem(SemanticsSettings config) {
        this.config = config;
    }

    /**
     * Unlike Compose, never merges the descendants' configuration.
     */
    public SemanticsSettings getConfig() {
        return config;
    }
}
