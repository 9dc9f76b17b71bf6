// Stand-in for Firebase encoders' ObjectEncoder under an invented name; the same type as w6.d_2.
package app.encoders;

public interface Encoder extends w6.d_2 {
}
