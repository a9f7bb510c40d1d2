package unnamed

/**
 * The kind of page the new scanner frames; id is its fragment-argument value. The order is the
 * capture's (ScanCaptureCallback goes by ordinal: 1 two-sided, 2 one page, 3 the document tabs).
 */
enum class DocumentType2(val id: Int, val titleRes: Int) {
    NONE(0, R.string.document_type_none),
    ID_CARD(3, R.string.scan_func_id_card),
    PASSPORT(4, R.string.document_type_passport),
    DOCUMENT(1, R.string.scan_func_document),
    BOOK(2, R.string.scan_func_book),
    GENERAL(5, R.string.document_type_general),
}
