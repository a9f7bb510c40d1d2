/*
 * Orders PdfFile objects by latestView, newest first, by comparing second to first; compareValues
 * ranks null lowest, so the swap puts nulls last.
 */
package unnamed;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PdfFileComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((PdfFile)second).latestView, ((PdfFile)first).latestView);
   }
}
