/*
 * Adapts the camera permission screen to the two-argument f form: each call casts the first
 * argument to the composer and forwards the three stored callbacks to CameraPermissionScreen.show.
 * Nothing changes between calls, so repeated calls draw the same screen.
 */
package app.approval2;

import app.util.CameraPermissionScreen;

/**
 * Both kinds show the camera permission screen with the same three callbacks, so the kind does not
 * change what is drawn.
 */
public final class CameraPermissionContent implements d8.e_2 {
    public final d8.a_2 onCancel;
    public final d8.c_2 onPamDecoded;
    public final d8.c_2 onDecoded;
    public final int kind;

    /**
     * The fourth argument is never read. Only the fifth selects the kind.
     */
    public CameraPermissionContent(d8.c_2 onDecoded, d8.c_2 onPamDecoded, d8.a_2 onCancel, int changed, int kind) {
        this.kind = kind;
        this.onDecoded = onDecoded;
        this.onPamDecoded = onPamDecoded;
        this.onCancel = onCancel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first argument must be an s1.n_2, or the cast throws.
                s1.n_2 composer = (s1.n_2) obj;
                // The flags come from M(1) on every call instead of from the second argument,
                // which is never read.
                int changedFlags = s1.o_2.M(1);
                // Only the three callbacks, the composer and the flags reach the screen; kind
                // itself is not passed on.
                CameraPermissionScreen.show(this.onDecoded, this.onPamDecoded, this.onCancel, composer, changedFlags);
                return q7.k_2.a;
            }
            default: {
                s1.n_2 composer2 = (s1.n_2) obj;
                int changedFlags2 = s1.o_2.M(1);
                CameraPermissionScreen.show(this.onDecoded, this.onPamDecoded, this.onCancel, composer2, changedFlags2);
                return q7.k_2.a;
            }
        }
    }
}
