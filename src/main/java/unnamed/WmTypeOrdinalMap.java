/*
 * Lookup table from WmType ordinal to a 1-based switch label, sized to the number of enum
 * constants. Slots 0 to 4 get 1 to 5, and any further slots stay 0.
 */
package unnamed;

public abstract class WmTypeOrdinalMap {
   public static final int[] $SwitchMap$unnamed$WmType;

   static {
      int[] ordinals = new int[WmType.values().length];
      // Each store sits in its own try block, so a NoSuchFieldError from the enum reference skips
      // only that slot.
      try {
         WmType type = WmType.GENERAL;
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         WmType type = WmType.GENERAL;
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         WmType type = WmType.GENERAL;
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         WmType type = WmType.GENERAL;
         ordinals[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         WmType type = WmType.GENERAL;
         ordinals[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$WmType = ordinals;
   }
}
