// Stand-in for R8's merged class of outlined helpers (l1.j0_2) under an invented name; the members
// here hand on to l1.j0_2's (the Compose layout one and the field descriptor steps).
package app.shared;

import java.lang.annotation.Annotation;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public class DescriptorBuilder extends l1.j0_2 {
    protected DescriptorBuilder() {
    }

    /** l1.j0_2.k: runs a layout's modifier materializer on its open node, then opens the content group. */
    public static void invokeMaterializer(runtime.GroupComposer composer, Function3 materializer, Object composerArg, Object changed, int key) {
        k(composer, materializer, composerArg, changed, key);
    }

    /** l1.j0_2.f: a field descriptor's properties, holding the annotation under its type. */
    public static Map<Class<?>, Object> descriptor(Class<? extends Annotation> type, Annotation property) {
        return f(type, property);
    }

    /** l1.j0_2.g: the properties' annotation made again with the given tag. */
    public static Annotation withTag(Map<Class<?>, Object> properties, int tag) {
        return g(properties, tag);
    }

    /** l1.j0_2.j: the built field descriptor's properties. */
    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return j(properties);
    }
}
