// Stand-in for CameraX's Preview under its R8 name: q is the executor its surface provider is called
// on (x, the main thread, by default); E sets the surface provider (SurfaceProvider), asked for a
// surface while the preview streams. The headless preview draws nothing.
package z;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e1_2 extends p1_2 {
    /** Preview.SurfaceProvider: told when the preview wants a surface to draw into. */
    public interface SurfaceProvider {
        /**
         * CameraX's SurfaceProvider gets a SurfaceRequest; this one gets the preview itself.
         */
        void onSurfaceRequested(e1_2 preview);
    }

    public static final Executor x = command -> new Handler(Looper.getMainLooper()).post(command);

    public final f0.u1_2 config;
    public Executor q;
    private SurfaceProvider provider;
    private boolean requested;

    public e1_2(f0.u1_2 config) {
        this.config = config;
    }

    public void E(SurfaceProvider provider) {
        this.provider = provider;
        requested = false;
        if (provider != null) {
            o();
        }
        update();
    }

    @Override
    protected void update() {
        SurfaceProvider current = provider;
        if (current != null && streaming() && !requested) {
            requested = true;
            (q == null ? x : q).execute(() -> current.onSurfaceRequested(this));
        } else if (!streaming()) {
            requested = false;
        }
    }
}
