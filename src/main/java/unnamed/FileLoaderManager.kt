package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import javax.inject.Inject

/**
 * Maps a PdfFile to the FileEntity row that PdfLocalDatabase stores; PdfFileMapper maps back.
 * Dates are stored as epoch milliseconds.
 */
class FileLoaderManager @Inject constructor() {
    companion object {
        @JvmStatic
        fun toEntity(pdfFile: PdfFile): FileEntity = FileEntity(
            pdfFile.filePath,
            pdfFile.fileName,
            pdfFile.fileSize,
            pdfFile.lastModifier.time,
            pdfFile.isFavorite,
            pdfFile.latestView?.time,
            pdfFile.isUserInteracted,
            pdfFile.currentPageIndex,
            pdfFile.originPath,
            pdfFile.lastRecycleBin?.time,
            pdfFile.latestFavorite?.time,
        )
    }
}
