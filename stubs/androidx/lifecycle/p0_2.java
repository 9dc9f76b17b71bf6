// Stand-in for AndroidX lifecycle helpers under their R8 name: h is a view model's coroutine scope
// (viewModelScope); e/i read and set a view's lifecycle owner, f/j its view model store owner.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class p0_2 {
    private static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, Object> storeOwners = new WeakHashMap<>();

    private p0_2() {
    }

    public static CoroutineScope h(a_2 viewModel) {
        return viewModel.scope();
    }

    /**
     * e and f look only at this view, where AndroidX's view tree lookups also search its parents.
     */
    public static Object e(View view) {
        return lifecycleOwners.get(view);
    }

    public static void i(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }

    public static Object f(View view) {
        return storeOwners.get(view);
    }

    public static void j(View view, Object owner) {
        storeOwners.put(view, owner);
    }
}
