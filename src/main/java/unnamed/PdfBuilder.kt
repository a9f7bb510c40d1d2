package unnamed

import java.io.File

/** The blank-PDF builder that MainApp and CreatePdfViewModel hold (the component's buildPdfImpl). */
interface PdfBuilder {
    /** Writes [pageCount] blank pages of [paperSize] in [orientation], filled with [color], to [file]. */
    fun createBlankPdf(file: File, pageCount: Int, paperSize: PaperSize, orientation: PageOrientation, color: Int)
}
