/*
 * Signals the Done outcome of a request with one shared object.
 */
package app.approval2;

/**
 * Carries no state, so the single INSTANCE serves every caller.
 */
public final class Done implements ApprovalMessage {
    public static final Done INSTANCE = new Done();
}
