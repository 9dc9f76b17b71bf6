/*
 * Adapts a MainActivity into a no-argument callback. a() returns the result of activity.d(), f()
 * or e(), chosen by the kind fixed at construction: 0, 1, or any other value.
 */
package app.auth;

import com.fenvimex.passkey.MainActivity;

public final class ActivityProvider extends e8.k_2 implements d8.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            return this.activity.d();
            case 1:
            return this.activity.f();
            default:
            return this.activity.e();
        }
    }
}
