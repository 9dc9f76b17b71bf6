// Stand-in for CameraX's LifecycleCameraProvider implementation under its R8 name: b is its lock, c
// the CameraX initialisation future once started, d the (finished) shutdown future it waits for, f the
// CameraX instance once initialised; l checks that binding runs on the main thread, c sets the camera
// operating mode, d binds use cases to a lifecycle owner: they run while the owner is started (an
// analysis use case then gets the pictures camera.CameraStandIn shows) and are unbound when it is
// destroyed.
package t0;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class d_2 {
    public final Object b = new Object();
    public Object c;
    public Object d;
    public Object f;
    /** The application context, once CameraX is initialised. */
    public Context context;
    private final Map<u_2, LifecycleCamera> cameras = new HashMap<>();

    public d_2() {
        i0.d_2 shutdown = new i0.d_2();
        shutdown.set(null);
        d = shutdown;
    }

    public void l() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void c(d_2 provider, int mode) {
        z.t_2 cameraX = (z.t_2) provider.f;
        if (cameraX != null && cameraX.g != null) {
            cameraX.g.b.mode = mode;
        }
    }

    public static void d(d_2 provider, u_2 owner, z.p_2 selector, b5.b_2 session) {
        if (provider.f == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        // Only a back-facing selector resolves here, whatever the device has. CameraX matches the
        // selector against the device's cameras, so a front selector works where a front camera
        // exists, and a back one fails where none does.
        if (selector.lensFacing != z.p_2.LENS_FACING_BACK) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        for (Object useCase : session.useCases) {
            for (Map.Entry<u_2, LifecycleCamera> bound : provider.cameras.entrySet()) {
                if (bound.getKey() != owner && bound.getValue().useCases.contains(useCase)) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
        }
        LifecycleCamera camera = provider.cameras.get(owner);
        // A new owner is taken even when its lifecycle is already destroyed, whereas CameraX
        // rejects binding to a destroyed lifecycle.
        if (camera == null) {
            camera = new LifecycleCamera(provider, owner);
            provider.cameras.put(owner, camera);
            owner.getLifecycle().a(camera);
        }
        camera.bind(session.useCases);
    }

    /** The back camera as one lifecycle owner uses it. */
    private static final class LifecycleCamera implements LifecycleEventObserver {
        final d_2 provider;
        final u_2 owner;
        final List<z.p1_2> useCases = new ArrayList<>();
        boolean running;

        LifecycleCamera(d_2 provider, u_2 owner) {
            this.provider = provider;
            this.owner = owner;
            running = owner.getLifecycle().c.compareTo(p_2.STARTED) >= 0;
        }

        void bind(List<?> added) {
            for (Object each : added) {
                z.p1_2 useCase = (z.p1_2) each;
                if (!useCases.contains(useCase)) {
                    useCases.add(useCase);
                    if (running) {
                        useCase.attached(true);
                    }
                }
            }
        }

        @Override
        public void onStateChanged(Object source, o_2 event) {
            switch (event) {
                case ON_START:
                    if (!running) {
                        running = true;
                        for (z.p1_2 useCase : useCases) {
                            useCase.attached(true);
                        }
                    }
                    break;
                case ON_STOP:
                    if (running) {
                        running = false;
                        for (z.p1_2 useCase : useCases) {
                            useCase.attached(false);
                        }
                    }
                    break;
                case ON_DESTROY:
                    provider.cameras.remove(owner);
                    owner.getLifecycle().b(this);
                    useCases.clear();
                    break;
                default:
                    break;
            }
        }
    }
}
