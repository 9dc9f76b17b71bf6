// Stand-in for the R8-named class r7.w_2: Compose foundation's ImageKt as the screen files call it
// (a = Image(painter, modifier)); EncoderRegistry needs only its class. An image with no text and no
// click shows nothing on the printed screen, so it emits no node.
package r7;

import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    /** Image(painter, modifier): draws nothing headless. */
    public static void a(n2.b_2 painter, Object modifier, Composer composer, int changed) {
    }
}
