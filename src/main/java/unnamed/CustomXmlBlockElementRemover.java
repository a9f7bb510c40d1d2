/*
 * Removes one child element, by position, from a Word custom XML block. The kind fixed at
 * construction picks which child list is touched, so one class covers 29 different removal
 * methods.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlBlockImpl;

public final class CustomXmlBlockElementRemover implements Consumer {
   /**
    * Set once in the constructor and never changed; the switch in accept maps each value to one
    * remove method.
    */
   public final int kind;
   public final CTCustomXmlBlockImpl target;

   public CustomXmlBlockElementRemover(CTCustomXmlBlockImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      // Values 0 to 27 each map to their own method. Value 28 and any value outside 0 to 28 reach
      // the default, so no kind is rejected.
      switch (this.kind) {
         case 0:
            this.target.removeIns((Integer)index);
            break;
         case 1:
            this.target.removeCustomXmlMoveFromRangeStart((Integer)index);
            break;
         case 2:
            this.target.removePermStart((Integer)index);
            break;
         case 3:
            this.target.removeDel((Integer)index);
            break;
         case 4:
            this.target.removeSdt((Integer)index);
            break;
         case 5:
            this.target.removeCustomXmlInsRangeStart((Integer)index);
            break;
         case 6:
            this.target.removeCustomXml((Integer)index);
            break;
         case 7:
            this.target.removeProofErr((Integer)index);
            break;
         case 8:
            this.target.removePermEnd((Integer)index);
            break;
         case 9:
            this.target.removeMoveTo((Integer)index);
            break;
         case 10:
            this.target.removeCustomXmlDelRangeStart((Integer)index);
            break;
         case 11:
            this.target.removeCustomXmlMoveFromRangeEnd((Integer)index);
            break;
         case 12:
            this.target.removeOMath((Integer)index);
            break;
         case 13:
            this.target.removeCommentRangeStart((Integer)index);
            break;
         case 14:
            this.target.removeCommentRangeEnd((Integer)index);
            break;
         case 15:
            this.target.removeBookmarkStart((Integer)index);
            break;
         case 16:
            this.target.removeBookmarkEnd((Integer)index);
            break;
         case 17:
            this.target.removeMoveFromRangeEnd((Integer)index);
            break;
         case 18:
            this.target.removeCustomXmlInsRangeEnd((Integer)index);
            break;
         case 19:
            this.target.removeMoveToRangeEnd((Integer)index);
            break;
         case 20:
            this.target.removeMoveToRangeStart((Integer)index);
            break;
         case 21:
            this.target.removeCustomXmlMoveToRangeEnd((Integer)index);
            break;
         case 22:
            this.target.removeP((Integer)index);
            break;
         case 23:
            this.target.removeMoveFrom((Integer)index);
            break;
         case 24:
            this.target.removeCustomXmlMoveToRangeStart((Integer)index);
            break;
         case 25:
            this.target.removeMoveFromRangeStart((Integer)index);
            break;
         case 26:
            this.target.removeTbl((Integer)index);
            break;
         case 27:
            this.target.removeCustomXmlDelRangeEnd((Integer)index);
            break;
         default:
            this.target.removeOMathPara((Integer)index);
      }

   }
}
