// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener under an invented name.
package viewcompat;

import android.view.View;

public final class ViewInsetsApi {
    private ViewInsetsApi() {
    }

    public static void setInsetsListener(View view, insets.InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
