// Stand-in for AndroidX core's ViewCompat.performReceiveContent under an invented name: gives the
// payload to the target and returns what it did not take (null when it took everything).
package content;

import app.view.ContentInfoCompat;
import widget.InputTarget;

public final class ContentCompat {
    private ContentCompat() {
    }

    public static ContentInfoCompat commit(InputTarget target, ContentInfoCompat payload) {
        return target.onReceiveContent(payload);
    }
}
