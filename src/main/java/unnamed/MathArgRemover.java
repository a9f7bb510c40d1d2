/*
 * Removes the child at a given index from one of twenty child lists of a math argument
 * CTOMathArgImpl. A kind fixed at construction picks the list. The Consumer form lets a caller
 * pass an instance anywhere an index-taking removal is expected.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover implements Consumer {
   public final int kind;
   public final CTOMathArgImpl arg;

   public MathArgRemover(CTOMathArgImpl arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final void accept(Object value) {
      // Kinds 0 to 18 each map to one named list, from upper limits through moves, boxes, comment
      // and permission ranges, scripts, runs and equation arrays. The mapping is one to one, so a
      // kind value must match the list the caller means.
      switch(this.kind) {
         case 0:
            this.arg.removeLimUpp(((Integer)value).intValue());
            return;
         case 1:
            this.arg.removeMoveTo(((Integer)value).intValue());
            return;
         case 2:
            this.arg.removeBorderBox(((Integer)value).intValue());
            return;
         case 3:
            this.arg.removePermStart(((Integer)value).intValue());
            return;
         case 4:
            this.arg.removeBox(((Integer)value).intValue());
            return;
         case 5:
            this.arg.removeCommentRangeEnd(((Integer)value).intValue());
            return;
         case 6:
            this.arg.removeSSup(((Integer)value).intValue());
            return;
         case 7:
            this.arg.removeCustomXmlInsRangeStart(((Integer)value).intValue());
            return;
         case 8:
            this.arg.removePhant(((Integer)value).intValue());
            return;
         case 9:
            this.arg.removeM(((Integer)value).intValue());
            return;
         case 10:
            this.arg.removeLimLow(((Integer)value).intValue());
            return;
         case 11:
            this.arg.removeProofErr(((Integer)value).intValue());
            return;
         case 12:
            this.arg.removeR(((Integer)value).intValue());
            return;
         case 13:
            this.arg.removeSSub(((Integer)value).intValue());
            return;
         case 14:
            this.arg.removeCustomXmlMoveFromRangeStart(((Integer)value).intValue());
            return;
         case 15:
            this.arg.removeOMath(((Integer)value).intValue());
            return;
         case 16:
            this.arg.removeCustomXml(((Integer)value).intValue());
            return;
         case 17:
            this.arg.removePermEnd(((Integer)value).intValue());
            return;
         case 18:
            this.arg.removeEqArr(((Integer)value).intValue());
            return;
         // Every kind outside 0 to 18, negative values included, removes from the sub-superscript
         // list.
         default:
            this.arg.removeSSubSup(((Integer)value).intValue());
      }
   }
}
