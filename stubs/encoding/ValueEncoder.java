// Stand-in for Firebase encoders' ObjectEncoder under an invented name; the same type as w6.d_2.
package encoding;

public interface ValueEncoder extends w6.d_2 {
}
