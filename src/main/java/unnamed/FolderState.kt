package unnamed

/**
 * The load state of a home category card that a PdfFile row carries (a file row starts Initial):
 * the card's kind (all documents, one file type, or the storage card), its file count, and its
 * status (1 while loading).
 */
sealed class FolderState(@JvmField val count: Int, @JvmField var status: Int) {
    class Initial(status: Int) : FolderState(0, status)

    class Idle(status: Int) : FolderState(0, status)

    /** All documents; opens the folder list. */
    class Folder(count: Int, status: Int) : FolderState(count, status)

    class Pdf(count: Int, status: Int) : FolderState(count, status)

    /** HWP documents. */
    class Doc(count: Int, status: Int) : FolderState(count, status)

    class Word(count: Int, status: Int) : FolderState(count, status)

    class Sheet(count: Int, status: Int) : FolderState(count, status)

    class Slide(count: Int, status: Int) : FolderState(count, status)

    class Text(count: Int, status: Int) : FolderState(count, status)

    /** The storage card: bytes available and in total. */
    class SizeInfo(count: Int, @JvmField val available: Long, status: Int, @JvmField val total: Long) : FolderState(count, status) {
        val totalSize: Long get() = total
        val usedSize: Long get() = total - available
    }

    fun isLoading(): Boolean = status == 1

    fun itemCount(): Int = count

    /** Ends a load that never finished. */
    fun reset() {
        status = 2
    }

    fun iconRes(): Int = when (this) {
        is Folder -> DrawableResources.ic_home_all_folder
        is Pdf -> DrawableResources.ic_home_pdf_folder
        is Doc -> DrawableResources.ic_home_hwp_folder
        is Word -> DrawableResources.ic_home_word_folder
        is Sheet -> DrawableResources.ic_home_excel_folder
        is Slide -> DrawableResources.ic_home_ppt_folder
        is Text -> DrawableResources.ic_home_txt_folder
        is SizeInfo -> DrawableResources.ic_home_directories_folder
        else -> DrawableResources.ic_home_all_folder
    }

    fun labelRes(): Int = when (this) {
        is Pdf -> StringResourceIds2.all_pdf
        is Doc -> StringResourceIds2.all_hwp
        is Word -> StringResourceIds2.all_word
        is Sheet -> StringResourceIds2.all_excel
        is Slide -> StringResourceIds2.all_ppt
        is Text -> StringResourceIds2.all_txt
        is SizeInfo -> StringResourceIds2.all_storage
        else -> StringResourceIds2.all_documents
    }
}
