// Stand-in for AppCompat's ActionMenuView (an AAR) under its real name with its R8 field names: s0 is
// its menu item click listener, n0 its menu builder callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.menu.MenuBuilderCallback;

/**
 * Extends LinearLayout, whereas AppCompat's ActionMenuView extends LinearLayoutCompat.
 */
public class ActionMenuView extends LinearLayout {
    public OnMenuItemClickListener s0;
    public MenuBuilderCallback n0;

    public ActionMenuView(Context context) {
        super(context);
    }

    /** A listener of clicks on the view's menu items. */
    public interface OnMenuItemClickListener {
    }
}
