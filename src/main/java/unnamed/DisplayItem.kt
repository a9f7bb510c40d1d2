package unnamed

/**
 * The pages of the file-type lists, in the order of the home's category cards (all documents,
 * PDF, HWP, Word, Excel, PowerPoint, text): a page index picks one, and its filter names it.
 */
enum class DisplayItem(val filter: FileTypeFilter) {
    ALL(FileTypeFilter.AllFiles.INSTANCE),
    PDF(FileTypeFilter.PdfFiles.INSTANCE),
    HWP(FileTypeFilter.HwpFiles.INSTANCE),
    WORD(FileTypeFilter.WordFiles.INSTANCE),
    EXCEL(FileTypeFilter.ExcelFiles.INSTANCE),
    PPT(FileTypeFilter.PptFiles.INSTANCE),
    TXT(FileTypeFilter.TxtFiles.INSTANCE);

    fun getNameRes(): Int = filter.titleRes
}
