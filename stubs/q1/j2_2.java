// Stand-in for Material3's Text under its R8 name: emits a text node.
package q1;

import androidx.compose.runtime.Composer;

import s1.n_2;

/**
 * Only the string is kept; every styling argument is ignored.
 */
public final class j2_2 {
    private j2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ((n_2) composer).emit(new n_2.Node("text", text));
    }
}
