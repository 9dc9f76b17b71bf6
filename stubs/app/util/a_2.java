// Stand-in for a shaded copy of Firebase encoders' AtProtobuf.ProtobufImpl: the e_2 annotation with a tag.
package app.util;

public final class a_2 extends ProtobufAnnotation implements e_2 {
    public a_2(int tag) {
        super(tag);
    }

    @Override
    public Class<e_2> annotationType() {
        return e_2.class;
    }
}
