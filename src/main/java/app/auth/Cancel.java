package app.auth;

/**
 * Has no state and no equals override, so it compares by identity; use INSTANCE rather than new
 * objects.
 */
public final class Cancel implements ApprovalAction {
	public static final Cancel INSTANCE = new Cancel();
}
