// Stand-in for CameraX's PreviewView (androidx.camera.view) under its R8 name: a plain view; its
// surface provider takes the preview's request for a surface and draws nothing (headless).
package u0;

import android.content.Context;
import android.widget.FrameLayout;

public final class i extends FrameLayout {
    public i(Context context) {
        super(context);
    }

    public z.e1_2.SurfaceProvider getSurfaceProvider() {
        // Provides no surface, unlike PreviewView.
        return preview -> {
        };
    }
}
