/*
 * Turns a value chosen in the UI into background work on the current pairing or approval request.
 * The Route given at construction carries the request, and MainActivity supplies the view model.
 * Each branch checks the argument and the request for null, builds a continuation and hands it to
 * y_2.n. Nothing waits for that work to finish.
 */
package app.auth;

import androidx.lifecycle.p0_2;
import app.approval.ApprovalContinuation;
import app.approval2.ApprovalFlow;
import app.approval2.ApprovalViewModel;
import app.approval2.EnrollContinuation;
import app.storage.Computer;
import app.storage.PamRequest;
import com.fenvimex.passkey.MainActivity;
import e8.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n8.y_2;

/**
 * kind picks the action. Kind 0 denies a PamApprove for the chosen Computer, kind 1 approves it,
 * and any other kind enrolls a PamEnroll under a String label. route and obj must match the
 * kind, or the casts throw ClassCastException.
 */
public final class ActivityActionHandler implements d8.c_2 {
    /**
     * Supplies the view model for every kind; the approve and enroll branches also pass it into
     * the continuation they start.
     */
    public final MainActivity mainActivity;
    public final Route route;
    public final int kind;

    public ActivityActionHandler(MainActivity mainActivity, Route route, int kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
        this.route = route;
    }

    /**
     * Always returns Unit, whatever the kind. Any result of the deny, approve or enroll work
     * appears later through the view model, not through this return value.
     */
    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        Route route = this.route;
        switch (kind) {
            case 0: {
                PamApprove pam = (PamApprove) route;
                Computer c = (Computer) obj;
                j_2.e("c", c);
                // Denial builds its continuation from only the view model, the computer and the
                // request, without the activity that kinds 1 and 2 pass on.
                ApprovalViewModel viewModel = this.mainActivity.getViewModel();
                PamRequest request = pam.request;
                j_2.e("request", request);
                y_2.n(p0_2.h(viewModel), null,
                        new ApprovalContinuation(viewModel, c, request, 3), 3);
                return unit;
            }
            case 1: {
                // Approval takes the same inputs as denial but also gives the flow the activity,
                // so the flow can use it while it runs.
                PamApprove pam = (PamApprove) route;
                Computer c = (Computer) obj;
                j_2.e("c", c);
                MainActivity m = this.mainActivity;
                ApprovalViewModel viewModel = m.getViewModel();
                PamRequest request = pam.request;
                j_2.e("request", request);
                y_2.n(p0_2.h(viewModel), null,
                        new ApprovalFlow(viewModel, request, c, m, null), 3);
                return unit;
            }
            default: {
                PamEnroll pam = (PamEnroll) route;
                String label = (String) obj;
                j_2.e("label", label);
                MainActivity m = this.mainActivity;
                ApprovalViewModel viewModel = m.getViewModel();
                PamRequest request = pam.request;
                j_2.e("request", request);
                y_2.n(p0_2.h(viewModel), null,
                        new EnrollContinuation(viewModel, request, label, m, null), 3);
                return unit;
            }
        }
    }
}
