package app.auth;

/**
 * Has no state and no equals override, so it compares by identity; use INSTANCE rather than new
 * objects.
 */
public final class Dismiss implements ApprovalAction {
	public static final Dismiss INSTANCE = new Dismiss();
}
