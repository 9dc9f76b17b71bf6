/*
 * a() sets visibleState to false, then calls action.a() and ignores what it returns. variant only
 * picks a switch branch, and both branches run the same two steps.
 */
package app.approval2;

/**
 * The menu state is set to false before the action runs, so the menu is hidden even if the action
 * throws. Both variants behave the same.
 */
public final class MenuItemAction implements d8.a_2 {
    public final d8.a_2 action;
    public final s1.s0_2 visibleState;
    public final int variant;

    public MenuItemAction(d8.a_2 action, s1.s0_2 mutableState, int i) {
        this.variant = i;
        this.action = action;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.action.a();
                return q7.k_2.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.action.a();
                return q7.k_2.a;
        }
    }
}
