/*
 * Binds one PamRequest, its Computer and three callbacks, then hands them to
 * ApprovalScreen.showApprovalRequest each time f is called with a composer. The constructor drops
 * its changed argument, so only the captured values reach the screen.
 */
package app.approval2;

import app.storage.PamRequest;
import app.storage.Computer;
import app.util.ApprovalScreen;

import d8.a_2;
import d8.c_2;
import d8.e_2;
import s1.n_2;
import s1.o_2;

public final class ApprovalRequestContent implements e_2 {
    public final PamRequest request;
    public final Computer computer;
    public final c_2 onApprove;
    public final c_2 onDeny;
    public final a_2 onCancel;

    public ApprovalRequestContent(PamRequest request, Computer computer, c_2 onApprove, c_2 onDeny, a_2 onCancel, int changed) {
        this.request = request;
        this.computer = computer;
        this.onApprove = onApprove;
        this.onDeny = onDeny;
        this.onCancel = onCancel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be an n_2, or the cast throws before anything is drawn.
        n_2 composer = (n_2) obj;
        // The second argument of f is ignored. The value handed on is always o_2.M(1), whatever
        // the caller passes.
        ApprovalScreen.showApprovalRequest(this.request, this.computer, this.onApprove, this.onDeny, this.onCancel, composer, o_2.M(1));
        return q7.k_2.a;
    }
}
