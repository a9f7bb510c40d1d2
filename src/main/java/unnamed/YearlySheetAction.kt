package unnamed

/**
 * The yearly offer sheet's two buttons: kind 0 (continue) closes the sheet and keeps the user on the
 * offer; kind 1 (leave anyway) closes it and leaves the screen behind it.
 */
class YearlySheetAction(private val sheet: YearlyBottomSheet, private val kind: Int) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
        if (kind == 1) sheet.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
