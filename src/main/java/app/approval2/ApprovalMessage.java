package app.approval2;

/**
 * The outcome of a request that the app shows over the current screen: Done, an
 * InfoMessage (InfoMessage.Empty for a denial that was sent), or an ErrorMessage.
 */
public interface ApprovalMessage {
}
