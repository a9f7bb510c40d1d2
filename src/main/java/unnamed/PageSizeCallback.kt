package unnamed

/**
 * The page size list's row listener for [sheet] (kind 0, the only one): the picked size goes to
 * the sheet's onPageSizeSelected, then the sheet closes.
 */
class PageSizeCallback(private val sheet: ChoosePageSizeBottomSheet, private val kind: Int) : PageSizeListener {
    override fun onPageSizeChanged(size: PaperSize) {
        sheet.onPageSizeSelected?.invoke(size)
        sheet.dismiss()
    }
}
