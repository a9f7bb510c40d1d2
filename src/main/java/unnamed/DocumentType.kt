package unnamed

/**
 * The file type that extracted text is exported to, with its file extension.
 */
enum class DocumentType(val extension: String) {
    PDF("pdf"),
    DOCX("docx"),
    TEXT("txt"),
}
