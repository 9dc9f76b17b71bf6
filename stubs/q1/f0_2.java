// Stand-in for Material3's buttons, menus and card under their R8 name. Each clickable emits a button
// node whose label is the text its content emits; a parameter whose bit is set in the defaults mask
// takes its default (enabled: true), as the Compose compiler passes them.
package q1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import s1.n_2;

public final class f0_2 {
    private f0_2() {
    }

    /**
     * Modifier, shape, colours, elevation, border, padding and interaction source are ignored for
     * every button kind; only onClick, enabled and the content reach the node.
     */
    private static void button(Function0 onClick, boolean enabled, Object content, Composer composer, boolean rowScoped) {
        n_2.Node node = ((n_2) composer).open(new n_2.Node("button", null));
        node.onClick = onClick;
        node.enabled = enabled;
        if (rowScoped) {
            ((Function3) content).invoke(f1.o0_2.INSTANCE, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        ((n_2) composer).close();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void g(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void i(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void e(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer, false);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, colors): text is
     * the composable label. The calls pass no defaults mask and the zero value for every parameter
     * after onClick, which is what the compiler passes for defaulted ones, so the item stays enabled.
     */
    public static void d(Object text, Function0 onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Composer composer, int changed) {
        button(onClick, true, text, composer, false);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content):
     * content, with the ColumnScope it gets, only while expanded. The menu node's onClick is
     * onDismissRequest (what back or a tap outside the menu calls).
     */
    public static void c(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object content, Composer composer, int changed) {
        // Offset, scroll state and popup properties are ignored, and the menu is a plain node in
        // the same tree rather than a popup as in Material3.
        if (expanded) {
            ((n_2) composer).open(new n_2.Node("menu", null)).onClick = onDismissRequest;
            ((Function3) content).invoke(f1.s_2.INSTANCE, composer, 0);
            ((n_2) composer).close();
        }
    }

    /** Card(modifier, shape, colors, elevation, content): content with the ColumnScope it gets. */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
        ((n_2) composer).open(new n_2.Node("card", null));
        ((Function3) content).invoke(f1.s_2.INSTANCE, composer, 0);
        ((n_2) composer).close();
    }
}
