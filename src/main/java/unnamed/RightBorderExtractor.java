/*
 * TableBorderConverter whose selector returns the right border of a table's border set. It is
 * shared through a single INSTANCE.
 */
package unnamed;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;

public class RightBorderExtractor extends TableBorderConverter {
   public static final RightBorderExtractor INSTANCE = new RightBorderExtractor();

   @Override
   public final CTBorder selectBorder(CTTblBorders borders) {
      return borders.getRight();
   }
}
