package app.approval2;

import functions.Action;

/**
 * Callback that does nothing and returns the same shared value as the other callbacks here.
 */
public final class NoOpAction implements Action {
    @Override
    public final Object invoke() {
        return q7.k_2.a;
    }
}
