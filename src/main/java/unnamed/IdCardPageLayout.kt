package unnamed

/**
 * How PdfExportCoroutine lays ID-card captures on A4 pages: one a page (ID_PASSPORT,
 * KEEP_ASPECT_RATIO) or the front and back on one page (FIT_TO_A4).
 */
enum class IdCardPageLayout {
    ID_PASSPORT,
    KEEP_ASPECT_RATIO,
    FIT_TO_A4,
}
