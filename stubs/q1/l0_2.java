// Stand-in for Material3's Icon under its R8 name: emits a text with its content description, or the
// plain word of the image's name when it has none (an Icon of "Filled.Settings" shows "Settings").
package q1;

import androidx.compose.runtime.Composer;

import s1.n_2;

public final class l0_2 {
    private l0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed). */
    public static void b(o2.f_2 imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed) {
        // Tint and modifier are ignored, and nothing is drawn.
        String label = contentDescription != null && !contentDescription.isEmpty() ? contentDescription
                : imageVector.word();
        ((n_2) composer).emit(new n_2.Node("text", label));
    }
}
