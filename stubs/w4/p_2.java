// Stand-in for an R8-merged listener class of AndroidX FragmentActivity under its R8 name: kind 0
// hears configuration changes, kind 1 new intents; both mark the fragment state as not saved, which
// in an app without fragments changes nothing.
package w4;

import android.app.Activity;

public final class p_2 {
    public final Activity activity;
    public final int kind;

    public p_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void accept(Object value) {
    }
}
