// Stand-in for CameraX's CameraCharacteristicsCompat under its R8 name: a reads a characteristic.
package t;

import android.hardware.camera2.CameraCharacteristics;

public final class k_2 {
    private final CameraCharacteristics characteristics;

    public k_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
