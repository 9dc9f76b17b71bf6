package app.approval2;

import d8.a_2;
import d8.c_2;
import app.storage.Computer;
import s1.s0_2;

/* Clears the pending state, then passes the computer to the accept or reject callback. */
public final class ResetAndNotifyAction implements a_2 {
    public final boolean accepted;
    public final c_2 onAccept;
    public final c_2 onReject;
    public final Computer computer;
    public final s0_2 pendingState;

    /**
     * The constructor parameters come in a different order from the fields: computer sits between
     * onAccept and onReject. Callers must match this order.
     */
    public ResetAndNotifyAction(boolean accepted, c_2 onAccept, Computer computer, c_2 onReject, s0_2 pendingState) {
        this.accepted = accepted;
        this.onAccept = onAccept;
        this.computer = computer;
        this.onReject = onReject;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        // The pending state is cleared before the callback runs. The callback therefore sees null,
        // and the state stays cleared even if the callback throws.
        s0_2 state = this.pendingState;
        boolean accepted = this.accepted;
        Computer computer = this.computer;
        state.setValue(null);
        (accepted ? this.onAccept : this.onReject).g(computer);
        return q7.k_2.a;
    }
}
