/*
 * Removes one child of a VML line element at the index it is given, with kind fixed at
 * construction choosing which child type, so one Consumer type can stand for any of the line's
 * remove methods. Each call unboxes its argument as Integer: null throws NullPointerException and
 * a non-Integer throws ClassCastException.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineChildRemover implements Consumer {
   /**
    * Values 0 to 21 each map to a different remove method; any other value, negatives included,
    * falls through to removeAnchorlock.
    */
   public final int kind;
   public final CTLineImpl line;

   public LineChildRemover(CTLineImpl line, int kind) {
      this.kind = kind;
      this.line = line;
   }

   @Override
   public final void accept(Object index) {
      switch(this.kind) {
      case 0:
         this.line.removeTextdata((Integer)index);
         break;
      case 1:
         this.line.removeSignatureline((Integer)index);
         break;
      case 2:
         this.line.removeCallout((Integer)index);
         break;
      case 3:
         this.line.removeWrap((Integer)index);
         break;
      case 4:
         this.line.removeHandles((Integer)index);
         break;
      case 5:
         this.line.removeSkew((Integer)index);
         break;
      case 6:
         this.line.removeFormulas((Integer)index);
         break;
      case 7:
         this.line.removeBordertop((Integer)index);
         break;
      case 8:
         this.line.removeStroke((Integer)index);
         break;
      case 9:
         this.line.removeShadow((Integer)index);
         break;
      case 10:
         this.line.removeClippath((Integer)index);
         break;
      case 11:
         this.line.removeImagedata((Integer)index);
         break;
      case 12:
         this.line.removeExtrusion((Integer)index);
         break;
      case 13:
         this.line.removeBorderleft((Integer)index);
         break;
      case 14:
         this.line.removeClientData((Integer)index);
         break;
      case 15:
         this.line.removeBorderbottom((Integer)index);
         break;
      case 16:
         this.line.removeFill((Integer)index);
         break;
      case 17:
         this.line.removeTextpath((Integer)index);
         break;
      case 18:
         this.line.removePath((Integer)index);
         break;
      case 19:
         this.line.removeTextbox((Integer)index);
         break;
      case 20:
         this.line.removeBorderright((Integer)index);
         break;
      case 21:
         this.line.removeLock((Integer)index);
         break;
      default:
         // Example: kind 22 and kind -1 both remove the anchorlock child at the given index.
         this.line.removeAnchorlock((Integer)index);
      }

   }
}
