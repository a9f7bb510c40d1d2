/*
 * Function over integer indexes into a CTSdtEndPrImpl's rPr list: mode 0 returns the element at
 * the index, and any other mode inserts a new one there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;

public final class RPrAccessor implements Function {

   public final int mode;
   public final CTSdtEndPrImpl impl;


   public RPrAccessor(CTSdtEndPrImpl impl, int mode) {
      this.mode = mode;
      this.impl = impl;
   }

   @Override
   public final Object apply(Object value) {
      int mode = this.mode;
      CTSdtEndPrImpl impl = this.impl;
      // The argument must be an Integer; null fails unboxing and other types fail the cast.
      int index = ((Integer)value).intValue();
      switch(mode) {
      case 0:
         return impl.getRPrArray(index);
      default:
         return impl.insertNewRPr(index);
      }
   }
}
