// Stand-in for CameraX's CameraX instance under its R8 name: initialize() (getInitializeFuture) sets
// up the camera factory g of the stand-in phone, which has one back camera.
package z;

import android.content.Context;

public final class t_2 {
    public s.o_2 g;
    public final Context context;
    private final i0.d_2 initialized = new i0.d_2();

    /**
     * configProvider is ignored here; CameraX builds its setup from that provider.
     */
    public t_2(Context context, Object configProvider) {
        this.context = context;
    }

    public synchronized t6.a_2 initialize() {
        if (g == null) {
            g = new s.o_2();
            initialized.set(null);
        }
        return initialized;
    }
}
