// Stand-in for an R8-merged class of outlined helpers under its R8 name: plain string and hash
// helpers, the Firebase encoders' field descriptor steps (f, g, j), and k, the outlined Compose layout step that runs a layout's modifier materializer on its
// open node and opens the content group. The invented names shared.DescriptorBuilder,
// app.shared.DescriptorBuilder and app.util.DescriptorBuilder extend it.
package l1;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import runtime.GroupComposer;

public class j0_2 {
    protected j0_2() {
    }

    /** One data-class hash step for a non-null String field: (result + value.hashCode()) * multiplier. */
    public static int b(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** String concatenation of three parts. */
    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends an int and three strings to a toString builder. */
    public static void i(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /** materializer(SkippableUpdater(composer), composer, changed), then startReplaceGroup(key). */
    public static void k(GroupComposer composer, Function3 materializer, Object composerArg, Object changed, int key) {
        materializer.invoke(new s1.q1_2((s1.n_2) composer), composerArg, changed);
        composer.beginReplaceGroup(key);
    }

    /** FieldDescriptor.Builder.withProperty: a descriptor's properties, holding the annotation under its type. */
    public static Map<Class<?>, Object> f(Class<? extends Annotation> type, Annotation property) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    /**
     * The next field's property: the annotation the properties hold, made again with the given tag
     * (its class is built from the tag alone, as the Protobuf annotation builders do).
     */
    public static Annotation g(Map<Class<?>, Object> properties, int tag) {
        Object property = properties.values().iterator().next();
        try {
            return (Annotation) property.getClass().getConstructor(int.class).newInstance(tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot tag " + property, e);
        }
    }

    /** FieldDescriptor.Builder.build: the descriptor's properties, no longer changeable. */
    public static Map<Class<?>, Object> j(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
