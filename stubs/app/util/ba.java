// Stand-in for an ML Kit logging message type under its R8 name (EncoderRegistry needs only its class).
package app.util;

public final class ba {
}
