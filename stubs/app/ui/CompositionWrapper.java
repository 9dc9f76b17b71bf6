// Stand-in for Compose UI's WrappedComposition under an invented name: the composition of a view, the
// content last set, the lifecycle it observes (null until the first content) and whether it is
// disposed; it is disposed when its lifecycle is destroyed.
package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;

public class CompositionWrapper implements LifecycleEventObserver {
    public final state.CompositionCore composition;
    public boolean disposed;
    public kotlin.jvm.functions.Function2 lastContent;
    public androidx.lifecycle.w_2 lifecycle;

    public CompositionWrapper(state.CompositionCore composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(Object source, o_2 event) {
        if (event == o_2.ON_DESTROY) {
            // Only marks and unhooks here, while WrappedComposition also disposes the underlying
            // composition and clears the view's tag.
            disposed = true;
            if (lifecycle != null) {
                lifecycle.b(this);
            }
        } else if (event == o_2.ON_CREATE && !disposed && lastContent != null) {
            composition.setContent(new composable.ComposableFunction(-2000640158, new ContentLambda(this, lastContent, 1), true));
        }
    }
}
