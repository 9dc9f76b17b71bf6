// Stand-in for R8's merged class of outlined helpers (l1.j0_2) under an invented name; the members
// here hand on to l1.j0_2's (only the string and Compose layout ones).
package shared;

import kotlin.jvm.functions.Function3;

public class DescriptorBuilder extends l1.j0_2 {
    protected DescriptorBuilder() {
    }

    /** l1.j0_2.k: runs a layout's modifier materializer on its open node, then opens the content group. */
    public static void composeContent(runtime.GroupComposer composer, Function3 materializer, Object composerArg, Object changed, int key) {
        k(composer, materializer, composerArg, changed, key);
    }

    /** l1.j0_2.c: first + second + third. */
    public static String join(String first, String second, String third) {
        return c(first, second, third);
    }
}
