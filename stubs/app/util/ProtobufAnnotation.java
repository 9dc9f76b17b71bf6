// Stand-in for the body of Firebase encoders' AtProtobuf.ProtobufImpl (a Protobuf annotation made at
// run time, with its tag and the DEFAULT int encoding), which the shaded copies FieldAnnotationValue
// and a_2 share.
package app.util;

import java.lang.annotation.Annotation;

public abstract class ProtobufAnnotation implements Annotation {
    public final int tag;

    protected ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another ProtobufAnnotation can be equal here, whereas Firebase's ProtobufImpl
        // accepts any Protobuf annotation with equal tag and intEncoding.
        if (!(other instanceof ProtobufAnnotation)) return false;
        ProtobufAnnotation annotation = (ProtobufAnnotation) other;
        return annotationType() == annotation.annotationType() && tag == annotation.tag;
    }

    @Override
    public final int hashCode() {
        return (tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ')';
    }
}
