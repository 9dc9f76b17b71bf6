/*
 * Reports a HostView's invalidation to its parent through onDescendantInvalidated, passing the
 * view as both child and target. Without a parent, nothing happens.
 */
package app.ui;

import android.view.ViewParent;

public final class DescendantInvalidator {
    public static final DescendantInvalidator INSTANCE = new DescendantInvalidator();

    public final void notifyDescendantInvalidated(HostView hostView) {
        ViewParent parent = hostView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(hostView, hostView);
        }
    }
}
