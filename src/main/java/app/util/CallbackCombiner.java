/*
 * Two static helpers. rememberFlag caches a Boolean holder that starts false, plus an effect
 * object built from the flow and that holder, and passes the effect to s1.o_2.d.
 * combineStateCallbacks reduces a list of camera state callbacks to a single callback.
 */
package app.util;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;

public abstract class CallbackCombiner {
    public static final s1.s0_2 rememberFlag(e1.k_2 sharedFlow, s1.n_2 composer, int i) {
        composer.R(-1805515472);
        Boolean initial = Boolean.FALSE;
        composer.R(-492369756);
        Object values = composer.H();
        s1.n0_2 empty = s1.k_2.a;
        // A new holder is built only while the slot returned by composer.H still holds the marker
        // s1.k_2.a; otherwise the cached object is cast and returned as is.
        if (values == empty) {
            values = s1.o_2.E(initial, s1.n0_2.U);
            composer.d0(values);
        }
        composer.r(false);
        s1.s0_2 mutableState = (s1.s0_2) values;
        composer.R(-1414746436);
        // Using | rather than || makes both f calls run on every call.
        boolean shouldExecute = composer.f(sharedFlow) | composer.f(mutableState);
        Object values2 = composer.H();
        // The effect is rebuilt when either argument is reported changed or the slot is still
        // empty, so it always captures the current flow and holder.
        if (shouldExecute || values2 == empty) {
            values2 = new e1.g_2(sharedFlow, mutableState, null, 0);
            composer.d0(values2);
        }
        d8.e_2 effect = (d8.e_2) values2;
        composer.r(false);
        s1.o_2.d(effect, sharedFlow, composer);
        composer.r(false);
        return mutableState;
    }

    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        // An empty list gives a new s.p0_2. A single element is returned itself, cast to
        // StateCallback, so a non-callback element throws ClassCastException. Two or more elements
        // are wrapped together in s.o0_2.
        if (callbacks.isEmpty()) {
            return new s.p0_2();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new s.o0_2(callbacks);
    }
}
