/*
 * Builds the two entries of a device dropdown, a details entry and a remove entry, each passed to
 * q1.f0_2.d with a label lambda from HomeListLambdas and a DeviceSelectAction as its onClick. Both
 * actions share selectedDevice and menuExpanded. Each action is stored through composer.d0 and
 * reused from composer.H, and is rebuilt when composer.f(device) is true or the slot holds the
 * empty sentinel.
 */
package app.approval2;

import com.fenvimex.passkey.data.Device;

public final class DeviceDropdownContent implements d8.f_2 {
   public final Device selectedDevice;
   public final s1.s0_2 menuExpanded;
   public final s1.s0_2 detailsState;
   public final s1.s0_2 removalState;

   public DeviceDropdownContent(Device selectedDevice, s1.s0_2 menuExpanded, s1.s0_2 detailsState, s1.s0_2 removalState) {
      this.selectedDevice = selectedDevice;
      this.menuExpanded = menuExpanded;
      this.detailsState = detailsState;
      this.removalState = removalState;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      f1.s_2 scope = (f1.s_2)scopeArg;
      s1.n_2 composer = (s1.n_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      e8.j_2.e("$this$DropdownMenu", scope);
      // Here the mask is 17 and the expected value 16; when it matches and composer.z() is true,
      // only composer.M() runs and neither entry is built.
      if ((changed & 17) == 16 && composer.z()) {
         composer.M();
      } else {
         a2.d_2 label = HomeListLambdas.deviceDetailsLambda;
         composer.R(-430159604);
         Device device = this.selectedDevice;
         boolean deviceChanged = composer.f(device);
         Object remembered = composer.H();
         // The sentinel is read once and compared in both lookups below.
         s1.n0_2 empty = s1.k_2.a;
         if (deviceChanged || remembered == empty) {
            // The first entry writes into detailsState through DeviceSelectAction mode 0.
            remembered = new DeviceSelectAction(device, this.menuExpanded, this.detailsState, 0);
            composer.d0(remembered);
         }

         d8.a_2 onClick = (d8.a_2)remembered;
         composer.r(false);
         q1.f0_2.d(label, onClick, null, false, null, null, null, composer, 6);
         label = HomeListLambdas.deviceRemoveLambda;
         composer.R(-430148240);
         // The device check and the lookup are done again because the second entry keeps its own
         // stored action under its own R key.
         deviceChanged = composer.f(device);
         remembered = composer.H();
         if (deviceChanged || remembered == empty) {
            // The second entry uses the same device but writes removalState through mode 1.
            remembered = new DeviceSelectAction(device, this.menuExpanded, this.removalState, 1);
            composer.d0(remembered);
         }

         onClick = (d8.a_2)remembered;
         composer.r(false);
         q1.f0_2.d(label, onClick, null, false, null, null, null, composer, 6);
      }

      return q7.k_2.a;
   }
}
