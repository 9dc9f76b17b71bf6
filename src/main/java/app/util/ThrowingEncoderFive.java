/*
 * Supplies one shared w6.d_2 instance whose encode never returns normally: it throws what a1.a_2.h
 * builds from the object.
 */
package app.util;

public final class ThrowingEncoderFive implements w6.d_2 {
    public static final ThrowingEncoderFive INSTANCE = new ThrowingEncoderFive();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        // Runs once at class load, wrapping FieldAnnotationValue(1) through g levels 2 and then 3.
        l1.j0_2.j(l1.j0_2.f(FieldAnnotation.class, l1.j0_2.g(l1.j0_2.f(annotationType2, l1.j0_2.g(l1.j0_2.f(annotationType, new FieldAnnotationValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object listener) {
        throw a1.a_2.h(object);
    }
}
