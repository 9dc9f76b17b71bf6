// Stand-in for AndroidX ComponentActivity under its R8 name: an android.app.Activity that owns its
// lifecycle registry T (moved by the activity's own callbacks), the saved-state registry U.T, the
// context-aware helper R, the activity-result registry b0 with its key counter a0, the new-intent
// listeners e0, the view model store (f(), kept across configuration changes) with its factory
// (d()) and creation extras (e()), and the back callbacks that i6.h_2 (BackHandler) registers. It is a
// LifecycleOwner (androidx.lifecycle.u_2) of T.
package b;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public class m_2 extends Activity implements androidx.lifecycle.u_2 {
    /** SavedStateRegistryController: T is the registry. */
    public static final class SavedState {
        public final c5.f_2 T = new c5.f_2();
    }

    /** A back handler: while enabled, a back press runs onBack instead of leaving. */
    public static final class BackCallback {
        public boolean enabled;
        public Function0 onBack;
    }

    public final d.a_2 R = new d.a_2();
    public final w_2 T = new w_2(this);
    public final SavedState U = new SavedState();
    public final AtomicInteger a0 = new AtomicInteger();
    public final h_2 b0 = new h_2(this);
    public final CopyOnWriteArrayList<w4.p_2> e0 = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<w4.p_2> configurationListeners = new CopyOnWriteArrayList<>();
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    private ViewModelStore viewModelStore;

    /** LifecycleOwner.getLifecycle: the registry T. */
    @Override
    public final w_2 getLifecycle() {
        return T;
    }

    /** addOnConfigurationChangedListener */
    public final void i(w4.p_2 listener) {
        configurationListeners.add(listener);
    }

    /** The default view model factory. */
    public final Object d() {
        return new ViewModelLazy.Factory(getApplication());
    }

    /** The default creation extras (the launch intent's extras). */
    public final Object e() {
        // This gives the launch intent's extras as a Bundle, or an empty bundle when there are
        // none. ComponentActivity gives CreationExtras that also hold the application and the
        // owners, with these extras as the default arguments.
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        return extras == null ? new Bundle() : extras;
    }

    /** The view model store, the one kept from before a configuration change if there was one. */
    public final Object f() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // This is null when f() was never called on this instance, so a store kept from before is
        // dropped. ComponentActivity carries the previous store over in that case.
        return viewModelStore;
    }

    public final void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public final void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved state is never restored from savedInstanceState here, and onSaveInstanceState
        // never asks U's providers. ComponentActivity does both through its saved-state
        // controller.
        R.dispatch(this);
        super.onCreate(savedInstanceState);
        T.d(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        T.d(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        T.d(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        T.d(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        T.d(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        T.d(o_2.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (w4.p_2 listener : e0) {
            listener.accept(intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        for (w4.p_2 listener : configurationListeners) {
            listener.accept(configuration);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!b0.dispatch(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
