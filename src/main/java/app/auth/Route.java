package app.auth;

/**
 * What the app shows: MainActivity's route. Home is the home list, SecuritySettings the security
 * settings, Scanner the QR scanner; Approval, PamPing, PamEnroll and PamApprove carry the request
 * they show.
 */
public interface Route {
}
