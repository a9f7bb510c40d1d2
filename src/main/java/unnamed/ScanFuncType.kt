package unnamed

/**
 * The scanner's capture modes, one tab each in the order of tabOrder (Book has no tab), with
 * their tab labels.
 */
enum class ScanFuncType(val labelRes: Int) {
    Document(R.string.scan_func_document),
    IdCard(R.string.scan_func_id_card),
    Book(R.string.scan_func_book);

    companion object {
        @JvmField
        val tabOrder: List<ScanFuncType> = listOf(Document, IdCard)
    }
}
