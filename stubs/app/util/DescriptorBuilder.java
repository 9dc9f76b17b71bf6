// Stand-in for R8's merged class of outlined helpers (l1.j0_2) under an invented name; each member
// hands on to l1.j0_2's.
package app.util;

import kotlin.jvm.functions.Function3;

public final class DescriptorBuilder extends l1.j0_2 {
    private DescriptorBuilder() {
    }

    /** l1.j0_2.k: runs a layout's modifier materializer on its open node, then opens the content group. */
    public static void applyContent(runtime.GroupComposer composer, Function3 materializer, Object composerArg, Object changed, int key) {
        k(composer, materializer, composerArg, changed, key);
    }

    /** l1.j0_2.c: first + second + third. */
    public static String concat(String first, String second, String third) {
        return c(first, second, third);
    }
}
