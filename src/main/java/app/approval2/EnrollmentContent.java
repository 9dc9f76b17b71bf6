/*
 * Forwards one enrollment request, its code and two callbacks to
 * EnrollmentScreens.EnrollmentScreen whenever f is called with a composer.
 */
package app.approval2;

import kotlin.jvm.functions.Function0;

import app.storage.PamRequest;

import app.util.EnrollmentScreens;

/**
 * Shows the enrollment screen for one request. The changed argument is not stored; flags always come
 * from s1.o_2.M(1).
 */
public final class EnrollmentContent implements d8.e_2 {
    public final Function0 onCancel;
    public final PamRequest request;
    public final String code;
    public final d8.c_2 onApprove;

    public EnrollmentContent(final PamRequest request, final String code, final d8.c_2 onApprove, final Function0 onCancel, final int changed) {
        this.request = request;
        this.code = code;
        this.onApprove = onApprove;
        // onCancel is stored as a Function0 but cast to d8.a_2 when drawn, so it must be both, or
        // f throws.
        this.onCancel = onCancel;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // The second argument of f is never read.
        final int flags = s1.o_2.M(1);
        EnrollmentScreens.EnrollmentScreen(this.request, this.code, this.onApprove, (d8.a_2)this.onCancel, (s1.n_2)o, flags);
        return q7.k_2.a;
    }
}
