// Stand-in for AndroidX FragmentActivity's host callbacks under their R8 name: T is the fragment
// manager, U the hosting activity.
package w4;

import android.app.Activity;

public final class q_2 {
    public final c0_2 T = new c0_2();
    public final Activity U;

    public q_2(Activity activity) {
        this.U = activity;
    }
}
