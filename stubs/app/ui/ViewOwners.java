// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners under an invented name: the lifecycle
// owner of the view tree.
package app.ui;

public class ViewOwners {
    public final androidx.lifecycle.u_2 lifecycleOwner;

    public ViewOwners(androidx.lifecycle.u_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
