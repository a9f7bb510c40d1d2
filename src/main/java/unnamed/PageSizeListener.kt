package unnamed

/** Told which size the user picked in the page size list. */
interface PageSizeListener {
    fun onPageSizeChanged(size: PaperSize)
}
