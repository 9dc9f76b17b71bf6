// Stand-in for Compose foundation's Arrangement under an invented name: top is Arrangement.Top (f1.i.a).
package layout;

public final class ArrangementDefaults {
    public static final VerticalSpacing top = f1.i.a;

    private ArrangementDefaults() {
    }
}
