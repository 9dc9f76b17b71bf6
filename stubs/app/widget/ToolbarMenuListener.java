// Stand-in for AppCompat Toolbar's menu item click listener under an invented name, as far as the
// files read it: its toolbar, whose menu host helper holds the menu providers.
package app.widget;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.widget.ActionMenuView;

public class ToolbarMenuListener implements ActionMenuView.OnMenuItemClickListener {
    public final Toolbar toolbar;

    public ToolbarMenuListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** AppCompat's Toolbar, as far as its menu host helper. */
    public static class Toolbar {
        public final MenuHostHelper menuHostHelper = new MenuHostHelper();
    }

    /** AndroidX core's MenuHostHelper: the menu providers added to a host. */
    public static class MenuHostHelper {
        public final CopyOnWriteArrayList<app.core.MenuProviderEntry> menuProviders = new CopyOnWriteArrayList<>();
    }
}
