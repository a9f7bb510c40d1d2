package unnamed

/**
 * The new scanner camera's capture tabs (tl_document): Single opens the crop screen after each
 * shot, Batch keeps the camera open for the next page.
 */
enum class ScanTabPage(val labelRes: Int) {
    Single(R.string.scan_tab_single),
    Batch(R.string.scan_tab_batch),
}
