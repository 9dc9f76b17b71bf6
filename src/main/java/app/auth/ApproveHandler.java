/*
 * Handles the three outcomes of a passkey login prompt for the AuthRequest held by the current
 * Approval. Kind 0 starts a login flow with the chosen Device. Kind 1 posts an informational "Not
 * approved" message and leaves the request alone. Any other kind starts enrollment under a String
 * label. Each branch gets the view model from MainActivity and checks its inputs for null first.
 * All kinds return Unit.
 */
package app.auth;

import androidx.lifecycle.p0_2;
import app.approval2.ApprovalViewModel;
import app.approval2.EnrollContinuation;
import app.approval2.InfoMessage;
import app.approval2.PasskeyLoginFlow;
import com.fenvimex.passkey.MainActivity;
import com.fenvimex.passkey.data.AuthRequest;
import com.fenvimex.passkey.data.Device;
import e8.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l1.j0_2;
import n8.y_2;
import q8.c0_2;

/**
 * The kind is fixed at construction, and obj must have the type that kind expects: Device for 0
 * and 1, String otherwise. A mismatch throws ClassCastException.
 */
public final class ApproveHandler implements d8.c_2 {
    public final MainActivity mainActivity;
    public final Approval approval;
    public final int kind;

    public ApproveHandler(MainActivity mainActivity, Approval approval, int kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
        this.approval = approval;
    }

    @Override
    public final Object g(Object obj) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Device dev = (Device) obj;
                // The origin activity is passed into the login flow together with the device and
                // the request.
                j_2.e("device", dev);
                MainActivity originActivity = this.mainActivity;
                ApprovalViewModel viewModel = originActivity.getViewModel();
                AuthRequest passkeyRequest = this.approval.request;
                j_2.e("request", passkeyRequest);
                y_2.n(p0_2.h(viewModel), null,
                        new PasskeyLoginFlow(passkeyRequest, viewModel, originActivity, dev, null), 3);
                return u;
            }
            case 1: {
                Device dev = (Device) obj;
                // The declined device is never used, but a null still fails the check before any
                // message is posted.
                j_2.e("<unused var>", dev);
                ApprovalViewModel viewModel = this.mainActivity.getViewModel();
                AuthRequest passkeyRequest = this.approval.request;
                j_2.e("request", passkeyRequest);
                c0_2 messageChannel = viewModel.messages;
                // The message names the request's origin. For example, an origin of example.com
                // yields "Nothing was approved. The login request on example.com will expire on
                // its own."
                InfoMessage messageInfo = new InfoMessage(
                        "Not approved", j0_2
                        .c("Nothing was approved. The login request on ",
                                passkeyRequest.getOrigin(),
                                " will expire on its own."));
                // getClass() throws NullPointerException when the view model has no message
                // channel, so nothing is posted in that case.
                messageChannel.getClass();
                messageChannel.h(null, messageInfo);
                return u;
            }
            default: {
                String label = (String) obj;
                j_2.e("label", label);
                MainActivity m = this.mainActivity;
                ApprovalViewModel viewModel = m.getViewModel();
                AuthRequest passkeyRequest = this.approval.request;
                j_2.e("request", passkeyRequest);
                // This enroll continuation takes the AuthRequest first, unlike the PAM enroll
                // call, which passes the view model first.
                y_2.n(p0_2.h(viewModel), null,
                        new EnrollContinuation(passkeyRequest, viewModel, m, label, null), 3);
                return u;
            }
        }
    }
}
