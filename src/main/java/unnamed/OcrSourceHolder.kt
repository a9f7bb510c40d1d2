package unnamed

import android.os.Parcelable
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.parcelize.Parcelize

/**
 * Where a new-scanner session's pages go: Default saves a PDF, Filter edits them, Extract and
 * ScanExtractSource read their text, Session keeps them for the screen that opened the scanner,
 * DocumentSource adds them to that PDF.
 */
abstract class OcrSourceHolder : Parcelable {
    @Parcelize
    data object Default : OcrSourceHolder()

    @Parcelize
    data object Filter : OcrSourceHolder()

    @Parcelize
    data object Extract : OcrSourceHolder()

    @Parcelize
    data object Session : OcrSourceHolder()
}

@Parcelize
data object ScanExtractSource : OcrSourceHolder()

// The session keeps only its last page (the camera then starts on its single-capture tab)
@Parcelize
data object LastImage : OcrSourceHolder()

@Parcelize
data class DocumentSource(val pdfFile: PdfFile) : OcrSourceHolder()
