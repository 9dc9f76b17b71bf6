// Stand-in for Material3's AlertDialog under its R8 name: a dialog container holding the title, the
// text, then the dismiss and confirm buttons, in the order the dialog lays them out. The node's
// onClick is onDismissRequest (what back or a tap outside the dialog calls).
package q1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import s1.n_2;

public final class m_2 {
    private m_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, defaults). The calls leave out icon, but the defaults mask
     * counts in the full parameter list: bit 3 dismissButton, 5 title, 6 text.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int defaults) {
        // Shape, colours, elevation and dialog properties are ignored, and the dialog is a node in
        // the same tree, not a separate window as in Material3.
        n_2 stand = (n_2) composer;
        stand.open(new n_2.Node("dialog", null)).onClick = onDismissRequest;
        if ((defaults & (1 << 5)) == 0 && title != null) {
            ((Function2) title).invoke(composer, 0);
        }
        if ((defaults & (1 << 6)) == 0 && text != null) {
            ((Function2) text).invoke(composer, 0);
        }
        if ((defaults & (1 << 3)) == 0 && dismissButton != null) {
            ((Function2) dismissButton).invoke(composer, 0);
        }
        ((Function2) confirmButton).invoke(composer, 0);
        stand.close();
    }
}
