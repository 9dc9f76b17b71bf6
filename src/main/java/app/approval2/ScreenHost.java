package app.approval2;

import app.storage.PamRequest;
import app.storage.Computer;
import app.util.ApprovalScreen;

import d8.a_2;
import d8.c_2;
import d8.e_2;
import s1.n_2;
import s1.o_2;

public final class ScreenHost implements e_2 {
    public final PamRequest device;
    public final Computer computer;
    public final c_2 onConfirm;
    public final c_2 onCancel;
    public final a_2 onBack;

    public ScreenHost(PamRequest pamRequest, Computer computer, c_2 function1, c_2 function12, a_2 action, int i) {
        this.device = pamRequest;
        this.computer = computer;
        this.onConfirm = function1;
        this.onCancel = function12;
        this.onBack = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // The second argument of f is ignored. The value handed on is always o_2.M(1), whatever
        // the caller passes.
        ApprovalScreen.showApprovalRequest(this.device, this.computer, this.onConfirm, this.onCancel, this.onBack, composer, o_2.M(1));
        return q7.k_2.a;
    }
}
