package app.approval2;

import kotlin.jvm.functions.Function0;

import app.storage.PamRequest;

import app.util.ApprovalScreens;

/**
 * Shows the approval screen for one request. The changed argument is not stored; flags always come
 * from s1.o_2.M(1).
 */
public final class ApprovalContent implements d8.e_2 {
    public final Function0 onCancel;
    public final PamRequest request;
    public final String title;
    public final d8.c_2 onDecision;

    public ApprovalContent(final PamRequest request, final String title, final d8.c_2 onDecision, final Function0 onCancel, final int changed) {
        this.request = request;
        this.title = title;
        this.onDecision = onDecision;
        this.onCancel = onCancel;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final int flags = s1.o_2.M(1);
        ApprovalScreens.ApprovalScreen(this.request, this.title, this.onDecision, (d8.a_2)this.onCancel, (s1.n_2)o, flags);
        return q7.k_2.a;
    }
}
