/*
 * Supplies a count from a CTStyleDefinitionHeaderImpl, picked by a mode fixed at construction.
 * Mode 0 counts desc elements, and any other mode counts title elements. Each get call reads the
 * header afresh and returns the count boxed as an Integer, which is zero when no such elements
 * exist.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTStyleDefinitionHeaderImpl;

public final class HeaderCountSupplier implements Supplier {
   public final int mode;
   public final CTStyleDefinitionHeaderImpl header;

   public HeaderCountSupplier(CTStyleDefinitionHeaderImpl header, int mode) {
      this.mode = mode;
      this.header = header;
   }

   @Override
   public final Object get() {
      int currentMode = this.mode;
      CTStyleDefinitionHeaderImpl source = this.header;
      int count;
      switch (currentMode) {
         case 0:
            count = source.sizeOfDescArray();
            break;
         // Every mode except 0, negative values included, counts titles.
         default:
            count = source.sizeOfTitleArray();
      }

      return count;
   }
}
