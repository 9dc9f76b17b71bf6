// Stand-in for CameraX's PreviewView (androidx.camera.view) under its R8 name: a plain view.
package u0;

import android.content.Context;
import android.widget.FrameLayout;

public final class i extends FrameLayout {
    public i(Context context) {
        super(context);
    }
}
