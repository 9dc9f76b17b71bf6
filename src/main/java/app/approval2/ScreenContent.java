/*
 * Draws one decision button whose click action is a ResetAndNotifyAction built from the pending
 * state, the accepted flag, both callbacks and the computer. The action is read through
 * composer.H() and stored through d0() so it carries over between calls. R(760036229) and r(false)
 * bracket that step. The cached action and a DecisionButtonContent label are then passed to
 * ButtonComposable.render.
 */
package app.approval2;

import composable.ComposableLambdaHolder;

import kotlin.jvm.functions.Function0;

import material.ButtonComposable;

import app.storage.Computer;

public final class ScreenContent implements d8.e_2 {
    public final boolean accepted;
    public final d8.c_2 onReject;
    public final d8.c_2 onApprove;
    public final s1.s0_2 pendingState;
    public final boolean installation;
    public final Computer computer;

    public ScreenContent(final s1.s0_2 pendingState, final boolean accepted, final d8.c_2 onApprove, final Computer computer, final d8.c_2 onReject, final boolean installation) {
        this.pendingState = pendingState;
        this.accepted = accepted;
        this.onApprove = onApprove;
        this.computer = computer;
        this.onReject = onReject;
        this.installation = installation;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final s1.n_2 composer = (s1.n_2)o;
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.z()) {
            composer.M();
        }
        else {
            composer.R(760036229);
            final s1.s0_2 pendingState = this.pendingState;
            final boolean stateChanged = composer.f(pendingState);
            final boolean accepted = this.accepted;
            // The non-short-circuit | makes f or g run for all five inputs on every pass, even
            // when an earlier one already reports a change.
            final boolean changed = stateChanged | composer.g(accepted) | composer.f(this.onApprove) | composer.f(this.computer) | composer.f(this.onReject);
            Object edit = composer.H();
            // Rebuild the remembered click action only when one of its inputs changed.
            if (changed || edit == s1.k_2.a) {
                // A new action is also built when H() returns s1.k_2.a, and d0 stores it for later
                // passes.
                edit = new ResetAndNotifyAction(this.accepted, this.onApprove, this.computer, this.onReject, pendingState);
                composer.d0(edit);
            }
            final Function0 action = (Function0)edit;
            composer.r(false);
            // The label depends on installation and accepted, while the click action is the cached
            // object rather than a new one.
            ButtonComposable.render(action, null, false, null, null, null, null, null, null, ComposableLambdaHolder.remember(composer, 570936093, new DecisionButtonContent(this.installation, accepted)), composer, 805306368, 510);
        }
        return q7.k_2.a;
    }
}
