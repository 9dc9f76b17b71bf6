// Stand-in for Material icons' Icons.Filled.MoreVert getter under its R8 name: a() builds the
// "more options" image once and caches it (its paths are not drawn, so none are added).
package app.util;

public final class ca {
    private static o2.f_2 cached;

    private ca() {
    }

    public static o2.f_2 a() {
        if (cached == null) {
            cached = new o2.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
