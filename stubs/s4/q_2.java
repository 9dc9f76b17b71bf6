// Stand-in for an R8-merged callback class under its R8 name, as far as the camera code uses it: kind 2
// is ProcessCameraProvider's CameraX initialisation callback: on success the provider keeps the
// CameraX instance and the application context; on failure it forgets the attempt, so the next
// request starts again.
package s4;

import android.content.Context;

public final class q_2 implements i0.h_2.Callback {
    public final t0.d_2 provider;
    public final z.t_2 cameraX;
    public final Context context;
    public final int kind;

    public q_2(t0.d_2 provider, z.t_2 cameraX, Context context, int kind) {
        this.provider = provider;
        this.cameraX = cameraX;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        provider.f = cameraX;
        provider.context = context.getApplicationContext();
    }

    @Override
    public void onFailure(Throwable failure) {
        synchronized (provider.b) {
            provider.c = null;
        }
    }
}
