/*
 * Does all three steps in order in a single call with no suspension point, so they run together
 * once the effect starts. The activity it holds is how it reaches the view model, the route and
 * the task.
 */
package app.effect;

import app.auth.Home;

import com.fenvimex.passkey.MainActivity;

/**
 * The effect that ends a request opened from a link once it is done: the result is cleared, the
 * app goes back to its home list and its task moves to the back, so the user returns to where the
 * link was opened. Run by LaunchedEffect (a block of the scope and a continuation).
 */
public final class ResultEffect implements d8.e_2 {
    public final MainActivity activity;

    public ResultEffect(MainActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        activity.getViewModel().errorState.g(null);
        activity.setRoute(Home.INSTANCE);
        activity.moveTaskToBack(true);
        return q7.k_2.a;
    }
}
