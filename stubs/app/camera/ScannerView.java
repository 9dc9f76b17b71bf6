// Stand-in for Compose UI's AndroidView (factory, modifier, update) under an invented name, as the
// scanner uses it: the view is made once with factory(context) and remembered; update(view) runs when
// the view is new and whenever another update function is passed. The headless screen shows the view
// as the text "Camera preview".
package app.camera;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

import kotlin.jvm.functions.Function1;

import s1.n_2;

public final class ScannerView {
    private ScannerView() {
    }

    public static void show(Function1 factory, Object modifier, Function1 update, Composer composer, int changed) {
        n_2 c = (n_2) composer;
        c.R(-1783766393);
        Object view = c.H();
        if (view == s1.k_2.a) {
            view = factory.invoke((Context) c.k(AndroidCompositionLocalsKt.getLocalContext()));
            c.d0(view);
        }
        // Unlike AndroidView, update reruns only for a new function object, never when state it
        // reads changes.
        Object updated = c.H();
        if (updated != update) {
            c.d0(update);
            update.invoke(view);
        }
        c.emit(new n_2.Node("text", "Camera preview"));
        c.r(false);
    }
}
