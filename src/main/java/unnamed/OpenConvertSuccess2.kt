package unnamed

/**
 * Data class equality and hashing depend on the pdfFiles list.
 */
data class OpenConvertSuccess(val pdfFiles: List<PdfFile>) : PdfToImageState()
