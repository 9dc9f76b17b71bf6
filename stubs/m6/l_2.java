// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner under its R8 name: c reads, d sets a view's
// saved-state registry owner.
package m6;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class l_2 {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    private l_2() {
    }

    public static Object c(View view) {
        // Only this view is looked at, while AndroidX also searches its ancestors.
        return owners.get(view);
    }

    public static void d(View view, Object owner) {
        owners.put(view, owner);
    }
}
