/*
 * The QR scanner's route, kept as one shared object with no data.
 */
package app.auth;

/**
 * Has no state and no equals override, so it compares by identity; use INSTANCE rather than new
 * objects.
 */
public final class Scanner implements Route {
	public static final Scanner INSTANCE = new Scanner();
}
