package unnamed

/**
 * The scanner's capture modes, one tab each in the order of tabOrder.
 */
enum class ScanFuncType {
    Document,
    IdCard,
    Book;

    companion object {
        @JvmField
        val tabOrder: List<ScanFuncType> = listOf(Document, IdCard)
    }
}
