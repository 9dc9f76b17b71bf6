// Stand-in for an R8-merged class of Compose onDispose lambdas under an invented name; kind says what
// dispose undoes: 0 unregisters the callbacks from the context's application context, 1 removes the
// registration from the host, 2 removes the listener, 3 detaches the insets listener from the view
// when its last user goes, 4 puts the item back into the tracked set, 5 drops the request node from
// the state holder.
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeLambda implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposeLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                return;
            case 1: {
                registry.RegistryHost host = (registry.RegistryHost) first;
                host.registry.remove(second);
                host.active.setValue(!host.registry.isEmpty());
                return;
            }
            case 2:
                ((registry.ListenerHost) first).listeners.remove(second);
                return;
            case 3: {
                insets.InsetsHolder holder = (insets.InsetsHolder) first;
                View view = (View) second;
                holder.attachCount--;
                if (holder.attachCount == 0) {
                    viewcompat.ViewInsetsApi.setInsetsListener(view, null);
                    viewcompat.ViewRegistry.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                return;
            }
            case 4:
                ((tracking.TrackedSet) first).items.add(second);
                return;
            default:
                ((state.StateHolder) first).requests.remove(second);
        }
    }
}
