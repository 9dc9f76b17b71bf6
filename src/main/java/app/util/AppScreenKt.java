/*
 * Calls computerList with two new empty lists and PreviewAction callbacks, so only the parts that
 * need no enrolled data show.
 */
package app.util;

import app.approval2.ComposablePreview;

import java.util.ArrayList;

/**
 * A preview of the home list with nothing enrolled yet: the header, the scan button, the
 * paste-a-link field and the empty sections, with callbacks that change nothing. ComposablePreview
 * is its restart block.
 */
public abstract class AppScreenKt {
    public static final void AppScreen(int changed, s1.n_2 composer) {
        composer.S(-1985523130);
        // With changed 0 and composer.z true, only composer.M runs and the list is not composed on
        // this pass.
        if (changed == 0 && composer.z()) {
            composer.M();
        } else {
            ComputerScreens.computerList(new ArrayList(), new ArrayList(), new PreviewAction(0), new PreviewAction(0),
                    new PreviewAction(1), new PreviewAction(2), new PreviewAction(2), composer, 0);
        }
        s1.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposablePreview();
        }
    }
}
