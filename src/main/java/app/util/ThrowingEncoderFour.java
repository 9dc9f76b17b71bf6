/*
 * Supplies one shared w6.d_2 instance whose encode never returns normally: it throws what a1.a_2.h
 * builds from the object.
 */
package app.util;

public final class ThrowingEncoderFour implements w6.d_2 {
    public static final ThrowingEncoderFour INSTANCE = new ThrowingEncoderFour();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        // Runs once at class load and wraps FieldAnnotationValue(1) at g level 2 only.
        l1.j0_2.j(l1.j0_2.f(FieldAnnotation.class, l1.j0_2.g(l1.j0_2.f(annotationType, new FieldAnnotationValue(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object listener) {
        throw a1.a_2.h(object);
    }
}
