/*
 * a() writes the captured computer into state on every call and returns q7.k_2.a; calling it twice
 * writes the same value twice.
 */
package app.approval2;

import app.storage.Computer;

/**
 * A computer row's two menu actions: each puts the row's computer into the state it is bound to.
 * DeviceListRowContent binds modes 0 and 2 to the details state and modes 1 and 3 to the
 * removal-confirmation state; the mode only distinguishes instances (0 and 1 for computers, 2 and 3
 * for VPN entries).
 */
public final class ComputerItemAction implements d8.a_2 {
    /**
     * mode is stored but a() never reads it, so all four modes act alike.
     */
    public final int mode;
    public final Computer computer;
    public final s1.s0_2 state;

    public ComputerItemAction(Computer computer, s1.s0_2 state, int mode) {
        this.mode = mode;
        this.computer = computer;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.computer);
        return q7.k_2.a;
    }
}
