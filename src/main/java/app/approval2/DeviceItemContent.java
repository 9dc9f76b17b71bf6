/*
 * Builds a removal entry for one list item, treating item as a Computer in mode 0 and as a Device
 * in any other mode. Either way a CredentialAction holding onRemove, the item and removalState
 * becomes the onClick passed to q1.f0_2.i, labelled with removeComputerLambda or removeSiteLambda.
 * The action is kept through composer.d0/H and rebuilt when composer.f reports true for the
 * callback or the item, or nothing is stored.
 */
package app.approval2;

import com.fenvimex.passkey.data.Device;

import app.storage.Computer;

public final class DeviceItemContent implements d8.e_2 {
   public final int mode;
   public final d8.c_2 onRemove;
   public final Object item;
   public final s1.s0_2 removalState;

   public DeviceItemContent(d8.c_2 onRemove, Object item, s1.s0_2 removalState, int mode) {
      this.mode = mode;
      this.onRemove = onRemove;
      this.item = item;
      this.removalState = removalState;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            s1.n_2 composer = (s1.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The cast runs before the skip check, so an item that is not a Computer throws
            // ClassCastException even on a skipped call.
            Computer computer = (Computer)this.item;
            if ((changed & 3) == 2 && composer.z()) {
               composer.M();
            } else {
               composer.R(1637361682);
               d8.c_2 callback = this.onRemove;
               // The non-short-circuit | makes composer.f run on both the callback and the
               // computer every time, even when the first call already returns true.
               boolean invalid = composer.f(callback) | composer.f(computer);
               Object remembered = composer.H();
               if (invalid || remembered == s1.k_2.a) {
                  remembered = new CredentialAction(callback, computer, this.removalState, 1);
                  composer.d0(remembered);
               }

               d8.a_2 onClick = (d8.a_2)remembered;
               composer.r(false);
               q1.f0_2.i(onClick, null, false, null, null, null, null, HomeListLambdas.removeComputerLambda, composer, 805306368, 510);
            }

            return q7.k_2.a;
         }
         default: {
            s1.n_2 composer = (s1.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // As in mode 0, a non-Device item fails here before any skip check.
            Device device = (Device)this.item;
            if ((changed & 3) == 2 && composer.z()) {
               composer.M();
            } else {
               composer.R(1637396230);
               d8.c_2 callback = this.onRemove;
               boolean invalid = composer.f(callback) | composer.f(device);
               Object remembered = composer.H();
               if (invalid || remembered == s1.k_2.a) {
                  // A Device item gets CredentialAction mode 2. The callback and removalState are the
                  // same as for a Computer.
                  remembered = new CredentialAction(callback, device, this.removalState, 2);
                  composer.d0(remembered);
               }

               d8.a_2 onClick = (d8.a_2)remembered;
               composer.r(false);
               q1.f0_2.i(onClick, null, false, null, null, null, null, HomeListLambdas.removeSiteLambda, composer, 805306368, 510);
            }

            return q7.k_2.a;
         }
      }
   }
}
