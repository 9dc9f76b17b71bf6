// Stand-in for AppCompat's MenuBuilder under an invented name, as far as the files use it: its root
// menu, and close, which tells its presenters.
package app.menu;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuBuilder {
    public final CopyOnWriteArrayList<MenuPresenterCallback> presenters = new CopyOnWriteArrayList<>();
    private boolean isClosing;

    public MenuBuilder getRootMenu() {
        return this;
    }

    public final void close(boolean allMenusAreClosing) {
        if (isClosing) {
            return;
        }
        isClosing = true;
        for (MenuPresenterCallback presenter : presenters) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
        isClosing = false;
    }
}
