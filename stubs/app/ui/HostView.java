// Stand-in for Compose UI's AndroidComposeView (the view that hosts a composition) under an invented name.
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

public class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }

    /**
     * Lays out nothing here, unlike AndroidComposeView, which lays out its root node.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
