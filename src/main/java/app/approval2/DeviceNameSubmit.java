/*
 * Runs a submit callback: modes 0 and 1 pass the Device held in nameState to onSubmit only when it
 * is non-null, while any other mode passes text from nameState.
 */
package app.approval2;

import com.fenvimex.passkey.data.Device;

public final class DeviceNameSubmit implements d8.a_2 {
   public final int mode;
   public final d8.c_2 onSubmit;
   public final s1.s0_2 nameState;

   public DeviceNameSubmit(d8.c_2 onSubmit, s1.s0_2 nameState, int mode) {
      this.mode = mode;
      this.onSubmit = onSubmit;
      this.nameState = nameState;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0: {
            Device device = (Device)this.nameState.getValue();
            if (device != null) {
               // A null device means onSubmit is not called at all.
               this.onSubmit.g(device);
            }

            return q7.k_2.a;
         }
         case 1: {
            Device device = (Device)this.nameState.getValue();
            if (device != null) {
               this.onSubmit.g(device);
            }

            return q7.k_2.a;
         }
         default: {
            // nameState must hold a String here, or the cast throws ClassCastException.
            String name = m8.e_2.C((String)this.nameState.getValue()).toString();
            // An empty result is replaced by "Phone", so onSubmit in this branch always receives a
            // non-empty string.
            if (name.length() == 0) {
               name = "Phone";
            }

            this.onSubmit.g(name);
            return q7.k_2.a;
         }
      }
   }
}
