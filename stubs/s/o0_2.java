// Stand-in for CameraX's combined CameraDevice.StateCallback under its R8 name: each event goes to
// every callback in the list, in order.
package s;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks;

    public o0_2(ArrayList callbacks) {
        this.callbacks = new ArrayList<>(callbacks);
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onOpened(camera);
        }
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onError(camera, error);
        }
    }
}
