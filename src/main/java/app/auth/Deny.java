package app.auth;

/**
 * Has no state and no equals override, so it compares by identity; use INSTANCE rather than new
 * objects.
 */
public final class Deny implements ApprovalAction {
	public static final Deny INSTANCE = new Deny();
}
