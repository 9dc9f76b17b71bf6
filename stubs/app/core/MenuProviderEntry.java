// Stand-in for AndroidX core's MenuProvider as a menu host keeps it, under an invented name: owner
// handles a selected menu item.
package app.core;

public class MenuProviderEntry {
    public final Owner owner;

    public MenuProviderEntry(Owner owner) {
        this.owner = owner;
    }

    /** What handles a menu item selected in the host. */
    public interface Owner {
        boolean handleMenuItemSelected();
    }
}
