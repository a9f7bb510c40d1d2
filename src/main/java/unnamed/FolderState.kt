package unnamed

/**
 * The load state of a home category card that a PdfFile row carries; a file row starts Initial.
 */
sealed class FolderState {
    class Initial(val status: Int) : FolderState()
}
