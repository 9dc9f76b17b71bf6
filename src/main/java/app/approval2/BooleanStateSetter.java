package app.approval2;

/**
 * When a() runs, variant 0 writes TRUE into the shared state and any other variant writes FALSE;
 * both return q7.k_2.a.
 */
public final class BooleanStateSetter implements d8.a_2 {
    public final int variant;
    public final s1.s0_2 state;

    public BooleanStateSetter(s1.s0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return q7.k_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return q7.k_2.a;
        }
    }
}
