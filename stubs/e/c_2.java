// Stand-in for the lifecycle observer of AndroidX ActivityResultRegistry.register under its R8 name:
// while the owner is started the key's callback receives results (a pending one at once); stopping
// detaches it; destroying unregisters the key.
package e;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;

public final class c_2 implements LifecycleEventObserver {
    private final b.h_2 registry;
    private final String key;
    private final app.ui.b3 callback;
    private final f.a_2 contract;

    public c_2(b.h_2 registry, String key, app.ui.b3 callback, f.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(Object source, o_2 event) {
        if (event == o_2.ON_START) {
            registry.attach(key, callback);
        } else if (event == o_2.ON_STOP) {
            registry.detach(key);
        } else if (event == o_2.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
