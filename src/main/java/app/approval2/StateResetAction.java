/*
 * Sets its one state holder to a value chosen by variant: TRUE for 4, FALSE for 5, and null for
 * every other value, negative ones included.
 */
package app.approval2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements d8.a_2 {
    public final int variant;
    public final s1.s0_2 state;

    public StateResetAction(s1.s0_2 stateArg, int variantArg) {
        variant = variantArg;
        state = stateArg;
    }

    @Override
    public final Object a() {
        // Cases 0 to 3 and 6 to 8 behave exactly like the default branch.
        switch (variant) {
            case 0: state.setValue(null); break;
            case 1: state.setValue(null); break;
            case 2: state.setValue(null); break;
            case 3: state.setValue(null); break;
            case 4: state.setValue(Boolean.TRUE); break;
            case 5: state.setValue(Boolean.FALSE); break;
            case 6: state.setValue(null); break;
            case 7: state.setValue(null); break;
            case 8: state.setValue(null); break;
            default: state.setValue(null); break;
        }
        return Unit.INSTANCE;
    }
}
