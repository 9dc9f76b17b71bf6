// Stand-in for CameraX's empty CameraDevice.StateCallback under its R8 name: it ignores every event.
package s;

import android.hardware.camera2.CameraDevice;

public final class p0_2 extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
