package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/** A change to one remembered file (kept, changed or deleted), or files newly found. */
sealed class PdfFileEvent {
    data class PdfFileUpdate(val file: PdfFile, val isDeleted: Boolean, val isModified: Boolean) : PdfFileEvent()

    data class PdfFileCreate(val files: List<PdfFile>) : PdfFileEvent()
}
