/*
 * The security settings route: one shared instance, since it holds no data.
 */
package app.auth;

/**
 * Has no state and no equals override, so it compares by identity; use INSTANCE rather than new
 * objects.
 */
public final class SecuritySettings implements Route {
	public static final SecuritySettings INSTANCE = new SecuritySettings();
}
