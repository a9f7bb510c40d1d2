/*
 * Presents the index range [fromIndex, toIndex) of a PaperSizeValues list as a list of its own,
 * shifting each index by fromIndex into the backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends PaperSizeValues implements RandomAccess {
   public final PaperSizeValues backing;
   public final int fromIndex;
   public final int size;

   public SubListView(PaperSizeValues backing, int fromIndex, int toIndex) {
      super();
      this.backing = backing;
      this.fromIndex = fromIndex;
      // Bounds are checked against the backing size at construction; the size is then fixed.
      Companion.checkRangeIndexes(fromIndex, toIndex, this.backing.getSize());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      int size = this.size;
      Companion.checkElementIndex(index, size);
      return this.backing.get(this.fromIndex + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      int size = this.size;
      Companion.checkRangeIndexes(fromIndex, toIndex, size);
      int offset = this.fromIndex;
      // A nested view is built over the same backing list with both bounds shifted, so views never
      // stack: subList(1, 3) of a view over [2, 6) becomes a view over [3, 5).
      return new SubListView(this.backing, fromIndex + offset, offset + toIndex);
   }
}
