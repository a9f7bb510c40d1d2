package unnamed

/**
 * The progress callback of the extracted-text writers (OcrViewModel.exportPdf/exportText/exportDocx):
 * how far the file is written, in percent.
 */
typealias ExtractBlock = suspend (Double) -> Unit
