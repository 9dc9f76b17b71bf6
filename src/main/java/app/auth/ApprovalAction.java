package app.auth;

/**
 * What the app shows: MainActivity's route. Deny is the home list, Cancel the security settings,
 * Dismiss the QR scanner; Approval, PamPing, PamEnroll and PamApprove carry the request they show.
 */
public interface ApprovalAction {
}
