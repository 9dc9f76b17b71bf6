/*
 * Writes incoming text into state: mode 0 stores it unchanged, any other mode stores m8.e_2.B(64,
 * text).
 */
package app.approval2;

public final class NameInputHandler implements d8.c_2 {
   public final int mode;
   public final s1.s0_2 state;

   public NameInputHandler(s1.s0_2 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object g(Object input) {
      int i = this.mode;
      // The cast precedes both branches, so a non-String input throws ClassCastException in either
      // mode.
      String text = (String)input;
      switch (i) {
         case 0:
            e8.j_2.e("it", text);
            this.state.setValue(text);
            break;
         default:
            e8.j_2.e("it", text);
            String limited = m8.e_2.B(64, text);
            this.state.setValue(limited);
            break;
      }

      return q7.k_2.a;
   }
}
