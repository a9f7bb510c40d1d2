package unnamed;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.Comparator;

public final class PdfDateComparator implements Comparator {
    @Override
    public final int compare(Object pdfFile, Object pdfFile2) {
        // The arguments are swapped, so the order is the reverse of compareNullable's on
        // lastModifier.
        return FunctionUtils.compareNullable(((PdfFile) pdfFile2).lastModifier, ((PdfFile) pdfFile).lastModifier);
    }
}
