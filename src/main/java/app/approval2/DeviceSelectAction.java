package app.approval2;

import com.fenvimex.passkey.data.Device;

/**
 * Both variants set expandedState to FALSE and then put the stored device into selectedState when
 * a() runs, so the variant makes no difference. Neither state is read here, so repeated calls
 * simply write the same values again.
 */
public final class DeviceSelectAction implements d8.a_2 {
    public final int variant;
    public final Device device;
    public final s1.s0_2 expandedState;
    public final s1.s0_2 selectedState;

    public DeviceSelectAction(Device device, s1.s0_2 expandedState, s1.s0_2 selectedState, int i) {
        this.variant = i;
        this.device = device;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.expandedState.setValue(Boolean.FALSE);
                this.selectedState.setValue(this.device);
                return q7.k_2.a;
            default:
                this.expandedState.setValue(Boolean.FALSE);
                this.selectedState.setValue(this.device);
                return q7.k_2.a;
        }
    }
}
