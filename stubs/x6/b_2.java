// Stand-in for Firebase encoders' EncoderConfig under its R8 name: the encoder to use for a type.
package x6;

public interface b_2 {
    <T> b_2 registerEncoder(Class<T> type, w6.d_2 encoder);
}
