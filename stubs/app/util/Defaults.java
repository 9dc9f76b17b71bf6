// Stand-in for Material icons' Icons.Filled.MoreVert getter under an invented name; the same getter
// as app.util.ca.a().
package app.util;

public final class Defaults {
    private Defaults() {
    }

    public static o2.f_2 get() {
        return ca.a();
    }
}
