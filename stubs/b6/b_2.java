// Stand-in for an ML Kit logging message type under its R8 name (EncoderRegistry needs only its class).
package b6;

public final class b_2 {
}
