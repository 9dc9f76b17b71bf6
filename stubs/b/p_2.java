// Stand-in for AndroidX Activity's EdgeToEdge.enable under its R8 name: the content is laid out
// behind the system bars.
package b;

import android.app.Activity;
import android.os.Build;

public final class p_2 {
    private p_2() {
    }

    public static void a(Activity activity) {
        // Below API 30 this does nothing, and it never touches bar colours, unlike
        // EdgeToEdge.enable.
        if (Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        }
    }
}
