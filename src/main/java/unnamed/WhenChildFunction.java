/*
 * Function that wraps one CTWhenImpl diagram element. The kind fixed at construction picks which
 * child list apply works on and whether it reads or inserts. The Integer input is the position.
 * Get calls return the existing child at that index, and insertNew calls create one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTWhenImpl;

public final class WhenChildFunction implements Function {
   public final int kind;
   public final CTWhenImpl whenTarget;

   public WhenChildFunction(CTWhenImpl whenTarget, int kind) {
      this.kind = kind;
      this.whenTarget = whenTarget;
   }

   // Dispatches to the CTWhenImpl accessor selected by kind, using the input as index.
   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      CTWhenImpl target = this.whenTarget;
      // The input must be an Integer. Null fails on unboxing with NullPointerException, and any
      // other type fails with ClassCastException.
      int index = (Integer)value;
      switch (kind) {
         case 0:
            return target.getRuleLstArray(index);
         case 1:
            return target.getChooseArray(index);
         case 2:
            return target.insertNewChoose(index);
         case 3:
            return target.getExtLstArray(index);
         case 4:
            return target.insertNewExtLst(index);
         case 5:
            return target.getPresOfArray(index);
         case 6:
            return target.insertNewPresOf(index);
         case 7:
            return target.getShapeArray(index);
         case 8:
            return target.insertNewShape(index);
         case 9:
            return target.insertNewRuleLst(index);
         case 10:
            return target.getForEachArray(index);
         case 11:
            return target.insertNewForEach(index);
         case 12:
            return target.getConstrLstArray(index);
         case 13:
            return target.insertNewConstrLst(index);
         case 14:
            return target.getLayoutNodeArray(index);
         case 15:
            return target.insertNewLayoutNode(index);
         case 16:
            return target.getAlgArray(index);
         // Kind 17, and any other kind without its own case, inserts a new Alg child.
         default:
            return target.insertNewAlg(index);
      }
   }
}
