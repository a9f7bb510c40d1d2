/*
 * Maps an index to an e element of a CTDImpl. Kind 0 returns the existing element at that index,
 * and any other kind inserts a new one there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;

public final class ElementAccessor implements Function {
   public final int kind;
   public final CTDImpl target;

   public ElementAccessor(CTDImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch (this.kind) {
         case 0:
            return this.target.getEArray((Integer)index);
         default:
            return this.target.insertNewE((Integer)index);
      }
   }
}
