/*
 * Maps each AuthRequest.Type constant's ordinal to a fixed case number (LOGIN 1, TWO_FA 2, ENROLL
 * 3) so a switch can branch on stable ints.
 */
package app.approval2;

import com.fenvimex.passkey.data.AuthRequest;

public abstract class AuthTypeSwitchMap {
   public static final int[] $SwitchMap$com$fenvimex$passkey$data$AuthRequest$Type;

   static {
      int[] mapping = new int[AuthRequest.Type.values().length];
      try {
         // A constant missing at run time throws NoSuchFieldError, which is swallowed so that slot
         // stays 0.
         mapping[AuthRequest.Type.LOGIN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AuthRequest.Type.TWO_FA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AuthRequest.Type.ENROLL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$fenvimex$passkey$data$AuthRequest$Type = mapping;
   }
}
