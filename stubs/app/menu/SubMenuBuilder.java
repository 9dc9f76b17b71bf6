// Stand-in for AppCompat's SubMenuBuilder under an invented name: a menu within parentMenu, whose root
// menu is its parent's.
package app.menu;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;

    public SubMenuBuilder(MenuBuilder parentMenu) {
        this.parentMenu = parentMenu;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
