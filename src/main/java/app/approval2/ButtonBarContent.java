/*
 * Supplies three variants of one content lambda, chosen by mode, each wrapping a StateResetAction
 * on the shared state as an onClick for a q1.f0_2 call. Mode 0 uses action code 6 with
 * cancelSiteLambda, mode 1 code 7 with cancelComputerLambda, and any other mode code 9 with
 * CancelButtonLambdas.cancelLambda through q1.f0_2.g. The action is stored with composer.d0 and
 * read back with composer.H, so a new one is built only when H returns the s1.k_2.a sentinel.
 */
package app.approval2;

public final class ButtonBarContent implements d8.e_2 {
   public final int mode;
   public final s1.s0_2 state;

   public ButtonBarContent(s1.s0_2 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            s1.n_2 composer = (s1.n_2)composerArg;
            // When changedArg's low two bits equal 2 and composer.z() is true, only composer.M()
            // runs, with no action lookup or q1.f0_2 call.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.M();
            } else {
               composer.R(1637368498);
               Object remembered = composer.H();
               if (remembered == s1.k_2.a) {
                  remembered = new StateResetAction(this.state, 6);
                  composer.d0(remembered);
               }

               d8.a_2 onClick = (d8.a_2)remembered;
               composer.r(false);
               q1.f0_2.i(onClick, null, false, null, null, null, null, HomeListLambdas.cancelSiteLambda, composer, 805306374, 510);
            }

            return q7.k_2.a;
         }
         case 1: {
            s1.n_2 composer = (s1.n_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.M();
            } else {
               composer.R(1637403178);
               Object remembered = composer.H();
               if (remembered == s1.k_2.a) {
                  remembered = new StateResetAction(this.state, 7);
                  composer.d0(remembered);
               }

               d8.a_2 onClick = (d8.a_2)remembered;
               composer.r(false);
               q1.f0_2.i(onClick, null, false, null, null, null, null, HomeListLambdas.cancelComputerLambda, composer, 805306374, 510);
            }

            return q7.k_2.a;
         }
         default: {
            s1.n_2 composer = (s1.n_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.M();
            } else {
               composer.R(760055836);
               s1.s0_2 target = this.state;
               boolean stateChanged = composer.f(target);
               Object remembered = composer.H();
               // Unlike modes 0 and 1, this branch also rebuilds the action whenever
               // composer.f(target) returns true, not only when nothing is stored.
               if (stateChanged || remembered == s1.k_2.a) {
                  remembered = new StateResetAction(target, 9);
                  composer.d0(remembered);
               }

               d8.a_2 onClick = (d8.a_2)remembered;
               composer.r(false);
               q1.f0_2.g(onClick, null, false, null, null, null, null, null, CancelButtonLambdas.cancelLambda, composer, 805306368, 510);
            }

            return q7.k_2.a;
         }
      }
   }
}
