// Stand-in for Material3's RadioButton under its R8 name: emits a toggle, checked while selected;
// tapping it calls onClick.
package q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import s1.n_2;

public final class q1_2 {
    private q1_2() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed).
     * The calls pass no defaults mask and the zero value for every parameter after onClick, which is
     * what the compiler passes for defaulted ones, so enabled keeps its default, true.
     */
    public static void a(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        // The enabled argument and colours are ignored here; Material3 stops clicks when enabled
        // is false.
        n_2.Node toggle = ((n_2) composer).emit(new n_2.Node("toggle", null));
        toggle.checked = selected;
        toggle.onClick = onClick;
        toggle.onValueChange = (Function1<Object, Unit>) checked -> {
            if (onClick != null) {
                onClick.invoke();
            }
            return Unit.INSTANCE;
        };
    }
}
