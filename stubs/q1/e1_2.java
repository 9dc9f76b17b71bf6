// Stand-in for Material3's OutlinedTextField under its R8 name: emits a field node holding the value
// and onValueChange, with the label (and, while the value is empty, the placeholder) composed inside
// it; the supporting text follows the field as its own text.
package q1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import s1.n_2;

public final class e1_2 {
    private e1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, defaults).
     * The calls leave out readOnly, leadingIcon, trailingIcon, prefix and suffix, but the defaults
     * mask counts in the full parameter list: bit 3 enabled, 6 label, 7 placeholder, 12
     * supportingText.
     */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        // Only value, onValueChange, enabled, label, placeholder and supportingText reach the
        // node; styling, isError, visual transformation, keyboard options and line limits are
        // ignored here, unlike Material3, which applies them.
        n_2 stand = (n_2) composer;
        n_2.Node field = stand.open(new n_2.Node("field", value));
        field.onValueChange = onValueChange;
        field.enabled = (defaults & (1 << 3)) != 0 || enabled;
        if ((defaults & (1 << 6)) == 0 && label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        if ((defaults & (1 << 7)) == 0 && placeholder != null && value.isEmpty()) {
            ((Function2) placeholder).invoke(composer, 0);
        }
        stand.close();
        if ((defaults & (1 << 12)) == 0 && supportingText != null) {
            ((Function2) supportingText).invoke(composer, 0);
        }
    }
}
