/*
 * Composes the text inside the security screen's save button. It picks one of two fixed labels
 * from the boolean that pinEnabledState holds each time it runs.
 */
package app.approval2.ui;

import e8.j_2;

/**
 * Label of the security screen's save button: "Change app PIN" while the PIN is on, "Set app PIN"
 * while it is off. The label is read from the state on every pass.
 */
public final class SaveButtonLabel implements d8.f_2 {
    public final int kind;
    public final s1.s0_2 pinEnabledState;

    public SaveButtonLabel(int kind, s1.s0_2 pinEnabledState) {
        this.kind = kind;
        this.pinEnabledState = pinEnabledState;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        f1.o0_2 rowScope = (f1.o0_2) receiver;
        s1.n_2 composer = (s1.n_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        j_2.e("$this$Button", rowScope);
        // When bit 0 of the changed flags is clear, bit 4 is set and composer.z returns true, only
        // composer.M runs and no label is composed on this pass.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.M();
            return q7.k_2.a;
        }
        String label = ((Boolean) pinEnabledState.getValue()).booleanValue() ? "Change app PIN" : "Set app PIN";
        q1.j2_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return q7.k_2.a;
    }
}
