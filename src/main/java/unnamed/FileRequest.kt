package unnamed

/**
 * A file format the app can be the default reader for: its display name, its MIME type, and
 * the viewer that opens it.
 */
enum class FileRequest(val fileType: String, val mimeType: String, private val matches: (String) -> Boolean) {
    PDF("PDF", "application/pdf", ::isPdfFile),
    WORD("Word", "application/msword", ::isWordFile),
    EXCEL("Excel", "application/vnd.ms-excel", ::isSpreadsheetFile),
    PPT("PowerPoint", "application/vnd.ms-powerpoint", ::isPresentationFile),
    TXT("TXT", "text/plain", ::isTextFile),
    HWP("HWP", "application/x-hwp", ::isHwpFile);

    /** Its MIME types in the media store: for the Office formats, the Office Open XML type too. */
    val mimeTypes: List<String>
        get() = listOf(mimeType) + when (this) {
            WORD -> listOf("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
            EXCEL -> listOf("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
            PPT -> listOf("application/vnd.openxmlformats-officedocument.presentationml.presentation")
            else -> emptyList()
        }

    val opensInHwpViewer: Boolean get() = this == HWP

    val opensInDocumentEditor: Boolean get() = this == WORD || this == EXCEL || this == PPT || this == TXT

    companion object {
        /** The format of a file path or name by its extension, or null for any other file. */
        @JvmStatic
        fun fromKey(path: String): FileRequest? = entries.firstOrNull { it.matches(path) }
    }
}
