// Stand-in for AndroidX core's ViewCompat under an invented name, as far as the files use it: its map of
// views, and the insets animation callback of a view.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewRegistry() {
    }

    public static void setInsetsAnimationCallback(View view, insets.InsetsListener callback) {
        // Needs API 30; ViewCompat also works on older versions.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
