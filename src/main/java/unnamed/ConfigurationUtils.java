/*
 * Copies color-mode bit groups from change into delta, but only for groups whose value differs
 * from base.
 */
package unnamed;

import android.content.res.Configuration;

public class ConfigurationUtils {
   private ConfigurationUtils() {
   }

   public static void mergeColorMode(Configuration base, Configuration change, Configuration delta) {
      // Mask 3 holds the wide-gamut bits. For example, base 1 and change 2 differ, so 2 is ORed
      // into delta. ORing only adds bits, so a change value of 0 in a group leaves delta as it
      // was.
      int baseWideGamut = base.colorMode & 3;
      int changeWideGamut = change.colorMode & 3;
      if (baseWideGamut != changeWideGamut) {
         delta.colorMode |= changeWideGamut;
      }

      // Mask 12 holds the HDR bits and is checked apart from the gamut bits.
      int baseHdr = base.colorMode & 12;
      int changeHdr = change.colorMode & 12;
      if (baseHdr != changeHdr) {
         delta.colorMode |= changeHdr;
      }

   }
}
