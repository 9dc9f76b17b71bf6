/*
 * Draws one list row: k receives the row scope, the row index, the composer and change flags, and
 * draws either a computer card or a device card. It first merges change bits for the scope and
 * index into dirty, keeps the previous output when the mask test and composer.z() allow, and
 * otherwise branches on kind. Computer rows keep two ComputerItemAction callbacks in the
 * composer's slots and pass them to ComputerScreens.computerCard. detailsState and removalState
 * are shared by every row, so the last action invoked decides which computer each one holds.
 */
package app.approval2;

import com.fenvimex.passkey.data.Device;

import java.util.ArrayList;
import java.util.List;

import app.storage.Computer;
import app.util.ComputerScreens;

/**
 * Renders the list row at a given index. Kinds 0 and 1 show a Computer with two actions, and other
 * kinds show a Device card.
 */
public final class DeviceListRowContent extends e8.k_2 implements d8.g_2 {
   public final int kind;
   public final List items;
   public final s1.s0_2 detailsState;
   public final s1.s0_2 removalState;

   public DeviceListRowContent(List items, s1.s0_2 detailsState, s1.s0_2 removalState, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.detailsState = detailsState;
      this.removalState = removalState;
   }

   @Override
   public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      g1.b_2 scope = (g1.b_2)scopeArg;
      // The index arrives boxed and is unboxed through Number, so any numeric box works.
      int index = ((Number)indexArg).intValue();
      s1.n_2 composer = (s1.n_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When bits 1 to 3 (mask 14) of changed are all clear, 4 or 2 is added depending on
      // composer.f(scope).
      if ((changed & 14) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Index bits 32 or 16 are added only when mask 112 is clear in changed. For example, 2 | 16
      // | 128 = 146 & 731 = 146, which skips the row when composer.z() is true. Bit 128 never
      // comes from here, only from changed.
      if ((((changed & 112) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 731) == 146 && composer.z()) {
         composer.M();
      } else {
         switch (this.kind) {
            case 0: {
               // Kinds 0 and 1 cast items to ArrayList, so any other List type fails here. An
               // index past the end throws from get.
               Computer computer = (Computer)((ArrayList)this.items).get(index);
               // This outer R is closed by the final r(false) after ComputerScreens.computerCard. The
               // two inner R calls are each closed right after their action.
               composer.R(-1211846980);
               composer.R(1207835185);
               // composer.f(computer) and H() both run on every pass, even when the stored action
               // is kept, so the sequence of composer calls is the same whatever the outcome.
               boolean itemChanged = composer.f(computer);
               Object remembered = composer.H();
               s1.n0_2 empty = s1.k_2.a;
               // A new action is built when composer.f reports the computer as changed or the slot
               // still holds empty; for example, if index 2 held computer A and now holds B,
               // keeping the old action would write A into detailsState when B's row is tapped.
               if (itemChanged || remembered == empty) {
                  // Kind 0 uses ComputerItemAction modes 0 and 1, bound to detailsState and
                  // removalState.
                  remembered = new ComputerItemAction(computer, this.detailsState, 0);
                  composer.d0(remembered);
               }

               d8.a_2 onDetails = (d8.a_2)remembered;
               composer.r(false);
               composer.R(1207836661);
               boolean itemChangedAgain = composer.f(computer);
               Object rememberedSecond = composer.H();
               if (itemChangedAgain || rememberedSecond == empty) {
                  rememberedSecond = new ComputerItemAction(computer, this.removalState, 1);
                  composer.d0(rememberedSecond);
               }

               d8.a_2 onRemove = (d8.a_2)rememberedSecond;
               composer.r(false);
               // The card receives 0 rather than dirty, so this row's change bits are not
               // forwarded to it.
               ComputerScreens.computerCard(computer, onDetails, onRemove, composer, 0);
               composer.r(false);
               break;
            }
            case 1: {
               // Kind 1 repeats kind 0 step for step with other group keys and modes, so a change
               // to one branch usually needs the same change in the other.
               Computer computer = (Computer)((ArrayList)this.items).get(index);
               composer.R(-1211186308);
               composer.R(1207856497);
               boolean itemChanged = composer.f(computer);
               Object remembered = composer.H();
               s1.n0_2 empty = s1.k_2.a;
               if (itemChanged || remembered == empty) {
                  // Kind 1 builds the same row but with ComputerItemAction modes 2 and 3.
                  remembered = new ComputerItemAction(computer, this.detailsState, 2);
                  composer.d0(remembered);
               }

               d8.a_2 onDetails = (d8.a_2)remembered;
               composer.r(false);
               composer.R(1207857973);
               boolean itemChangedAgain = composer.f(computer);
               Object rememberedSecond = composer.H();
               if (itemChangedAgain || rememberedSecond == empty) {
                  rememberedSecond = new ComputerItemAction(computer, this.removalState, 3);
                  composer.d0(rememberedSecond);
               }

               d8.a_2 onRemove = (d8.a_2)rememberedSecond;
               composer.r(false);
               ComputerScreens.computerCard(computer, onDetails, onRemove, composer, 0);
               composer.r(false);
               break;
            }
            default: {
               // Other kinds read a Device through List.get, so no ArrayList cast is needed. Both
               // states are handed to DeviceCardRenderer.
               Device device = (Device)this.items.get(index);
               composer.R(-1210699980);
               // The card content is wrapped by a2.i.b under its own key and receives both shared
               // states, so device rows write to the same holders as computer rows.
               q1.f0_2.b(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1), null, null, null, a2.i.b(composer, -342655843, new DeviceCardRenderer(device, this.detailsState, this.removalState)), composer, 196614);
               composer.r(false);
               break;
            }
         }
      }

      // Every path, skipped or drawn, returns q7.k_2.a.
      return q7.k_2.a;
   }
}
