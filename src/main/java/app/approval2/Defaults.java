package app.approval2;

/**
 * Carries no state, so the single INSTANCE serves every caller.
 */
public final class Defaults implements ApprovalMessage {
    public static final Defaults INSTANCE = new Defaults();
}
