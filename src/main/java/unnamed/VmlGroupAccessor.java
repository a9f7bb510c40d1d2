/*
 * Function mapping an Integer index to an element of a CTGroupImpl, picked by a kind code fixed at
 * construction. Some kinds read the existing element at that index from one of the group's arrays;
 * the others insert a new element there and return it, so apply changes the group for those kinds.
 * Unboxing a null argument throws NullPointerException.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class VmlGroupAccessor implements Function {
   /**
    * Read kinds are 0, 1, 3, 5, 6, 8, 10, 12, 15, 17, 19, 21, 23, 25, 27 and 28; insert kinds are
    * 2, 4, 7, 9, 11, 13, 14, 16, 18, 20, 22, 24 and 26, plus every other value, which inserts a
    * path.
    */
   public final int kind;
   public final CTGroupImpl group;

   public VmlGroupAccessor(CTGroupImpl group, int kind) {
      this.kind = kind;
      this.group = group;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      CTGroupImpl group = this.group;
      int index = (Integer)value;
      Object result;
      // Example: kind 4 with value 2 calls insertNewRect(2) and returns the new rect placed at
      // position 2, while kind 3 with 2 returns the rect already there.
      switch (kind) {
         case 0:
            result = group.getExtrusionArray(index);
            break;
         case 1:
            result = group.getSignaturelineArray(index);
            break;
         case 2:
            result = group.insertNewSignatureline(index);
            break;
         case 3:
            result = group.getRectArray(index);
            break;
         case 4:
            result = group.insertNewRect(index);
            break;
         case 5:
            result = group.getHandlesArray(index);
            break;
         case 6:
            result = group.getCalloutArray(index);
            break;
         case 7:
            result = group.insertNewCallout(index);
            break;
         case 8:
            result = group.getArcArray(index);
            break;
         case 9:
            result = group.insertNewArc(index);
            break;
         case 10:
            result = group.getClippathArray(index);
            break;
         case 11:
            result = group.insertNewClippath(index);
            break;
         case 12:
            result = group.getTextdataArray(index);
            break;
         case 13:
            result = group.insertNewTextdata(index);
            break;
         case 14:
            result = group.insertNewHandles(index);
            break;
         case 15:
            result = group.getRoundrectArray(index);
            break;
         case 16:
            result = group.insertNewRoundrect(index);
            break;
         case 17:
            result = group.getTextpathArray(index);
            break;
         case 18:
            result = group.insertNewTextpath(index);
            break;
         case 19:
            result = group.getTextboxArray(index);
            break;
         case 20:
            result = group.insertNewTextbox(index);
            break;
         case 21:
            result = group.getLineArray(index);
            break;
         case 22:
            result = group.insertNewLine(index);
            break;
         case 23:
            result = group.getCurveArray(index);
            break;
         case 24:
            result = group.insertNewCurve(index);
            break;
         case 25:
            result = group.getShadowArray(index);
            break;
         case 26:
            result = group.insertNewShadow(index);
            break;
         case 27:
            result = group.getBorderbottomArray(index);
            break;
         case 28:
            result = group.getPathArray(index);
            break;
         // Any kind above 28 or below 0 lands here and inserts a new path element.
         default:
            result = group.insertNewPath(index);
      }

      return result;
   }
}
