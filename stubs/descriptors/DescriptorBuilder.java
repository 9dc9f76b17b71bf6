// Stand-in for R8's merged class of outlined helpers (l1.j0_2) under an invented name; the members
// here hand on to l1.j0_2's field descriptor steps.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class DescriptorBuilder extends l1.j0_2 {
    private DescriptorBuilder() {
    }

    /** l1.j0_2.f: a field descriptor's properties, holding the annotation under its type. */
    public static Map<Class<?>, Object> annotate(Class<? extends Annotation> type, Annotation property) {
        return f(type, property);
    }

    /** l1.j0_2.g: the properties' annotation made again with the given tag. */
    public static Annotation tagged(Map<Class<?>, Object> properties, int tag) {
        return g(properties, tag);
    }

    /** l1.j0_2.j: the built field descriptor's properties. */
    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return j(properties);
    }
}
