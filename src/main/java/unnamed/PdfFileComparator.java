package unnamed;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.Comparator;

public final class PdfFileComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Arguments are swapped, so files sort by latestView in descending order, most recent first.
      return FunctionUtils.compareValues(((PdfFile)second).latestView, ((PdfFile)first).latestView);
   }
}
