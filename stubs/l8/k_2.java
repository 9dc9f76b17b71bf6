// Stand-in for an ML Kit logging message type under its R8 name (EncoderRegistry needs only its class).
package l8;

public final class k_2 {
}
