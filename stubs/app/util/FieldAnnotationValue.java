// Stand-in for a shaded copy of Firebase encoders' AtProtobuf.ProtobufImpl: the FieldAnnotation annotation with a tag.
package app.util;

public final class FieldAnnotationValue extends ProtobufAnnotation implements FieldAnnotation {
    public FieldAnnotationValue(int tag) {
        super(tag);
    }

    @Override
    public Class<FieldAnnotation> annotationType() {
        return FieldAnnotation.class;
    }
}
