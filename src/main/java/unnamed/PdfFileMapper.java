/*
 * Converts a stored FileEntity into a PdfFile and replaces each missing field with a default. A
 * missing name becomes empty, a missing size becomes zero, a missing last-modified time becomes
 * the current time, missing flags become false, a missing page index becomes 0, and missing
 * optional dates stay null.
 */
package unnamed;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.Date;

import javax.inject.Inject;

public final class PdfFileMapper {
    /**
     * The injectable constructor lets the mapper be provided, though apply is static and needs no
     * instance.
     */
    @Inject
    public PdfFileMapper() {
    }

    public static PdfFile apply(FileEntity fileEntity) {
        Date date;
        boolean z = false;
        long j;
        String filePath = fileEntity.getFilePath();
        String fileName3 = fileEntity.getFileName();
        if (fileName3 == null) {
            fileName3 = "";
        }
        Long fileSize = fileEntity.getFileSize();
        long longValue = fileSize != null ? fileSize.longValue() : 0;
        Long lastModifier = fileEntity.getLastModifier();
        if (lastModifier != null) {
            j = lastModifier.longValue();
        } else {
            // A missing timestamp falls back to the time of mapping, so two mappings of the same
            // entity can give different dates.
            j = System.currentTimeMillis();
        }
        Date date2 = new Date(j);
        Boolean isFavorite = fileEntity.isFavorite();
        if (isFavorite != null) {
            z = isFavorite.booleanValue();
        }
        Long latestView = fileEntity.getLatestView();
        if (latestView != null) {
            date = new Date(latestView.longValue());
        } else {
            date = null;
        }
        Boolean isUserInteracted = fileEntity.isUserInteracted();
        int i = 0;
        boolean booleanValue = isUserInteracted != null ? isUserInteracted.booleanValue() : false;
        Integer currentPageIndex = fileEntity.getCurrentPageIndex();
        if (currentPageIndex != null) {
            i = currentPageIndex.intValue();
        }
        // originPath passes through unchanged, null included, unlike the file name.
        String originPath = fileEntity.getOriginPath();
        Long lastRecycleBin = fileEntity.getLastRecycleBin();
        Date recycleDate = lastRecycleBin != null ? new Date(lastRecycleBin.longValue()) : null;
        Long latestFavorite = fileEntity.getLatestFavorite();
        Date favoriteDate = latestFavorite != null ? new Date(latestFavorite.longValue()) : null;
        // The name comes before the path in this argument list, the reverse of the order in which
        // they were read.
        return new PdfFile(fileName3, filePath, longValue, date2, z, date, booleanValue, i, originPath, recycleDate, favoriteDate);
    }
}
