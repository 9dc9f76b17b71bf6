/*
 * Calls onDevice with the stored device when a() runs. Each of the four switch branches makes that
 * same call and returns q7.k_2.a, so the variant given to the constructor does not change what
 * happens.
 */
package app.approval2;

import com.fenvimex.passkey.data.Device;

public final class DeviceAction implements d8.a_2 {
    public final int variant;
    public final d8.c_2 onDevice;
    public final Device device;

    public DeviceAction(d8.c_2 onDevice, Device device, int i) {
        this.variant = i;
        this.onDevice = onDevice;
        this.device = device;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onDevice.g(this.device);
                return q7.k_2.a;
            case 1:
                this.onDevice.g(this.device);
                return q7.k_2.a;
            case 2:
                this.onDevice.g(this.device);
                return q7.k_2.a;
            default:
                this.onDevice.g(this.device);
                return q7.k_2.a;
        }
    }
}
