/*
 * A locked event that carries the PDF file it concerns.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OnLocked(
    val pdfFile: PdfFile
) : LockedEvent
