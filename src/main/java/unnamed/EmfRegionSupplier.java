/*
 * Supplier over one EMF invert-region record. Mode 0 yields its bounds and any other mode yields
 * its region rectangles, each read at the time get is called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfFill;

public final class EmfRegionSupplier implements Supplier {
   public final int mode;
   public final HemfFill.EmfInvertRgn emfRegion;

   public EmfRegionSupplier(HemfFill.EmfInvertRgn emfInvertRegion, int i) {
      mode = i;
      emfRegion = emfInvertRegion;
   }

   @Override
   public final Object get() {
      switch (this.mode) {
         case 0 -> {
            return this.emfRegion.getBounds();
         }
         default -> {
            return this.emfRegion.getRgnRects();
         }
      }
   }
}
