/*
 * orders PdfFile values by lastModifier newest first, because the second argument is compared
 * against the first; compareValues ranks null lowest, so files without a value sort last
 */
package unnamed;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PdfDateComparator implements Comparator {
    @Override
    public final int compare(Object pdfFile, Object pdfFile2) {
        return ComparisonsKt.compareValues(((PdfFile) pdfFile2).lastModifier, ((PdfFile) pdfFile).lastModifier);
    }
}
