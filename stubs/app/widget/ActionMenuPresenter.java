// Stand-in for AppCompat's ActionMenuPresenter under an invented name, as far as the files read it:
// its menu and the callback it reports to.
package app.widget;

import app.menu.MenuBuilder;
import app.menu.MenuPresenterCallback;

public class ActionMenuPresenter {
    public MenuBuilder menu;
    public MenuPresenterCallback callback;
}
