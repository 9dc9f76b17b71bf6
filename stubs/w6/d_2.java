// Stand-in for Firebase encoders' ObjectEncoder under its R8 name: encodes one value into an encoder context.
package w6;

public interface d_2 {
    void encode(Object value, Object context);
}
