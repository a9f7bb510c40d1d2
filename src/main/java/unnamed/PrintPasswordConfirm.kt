package unnamed

/**
 * The print flow's password sheet confirm (ToolAllHostFragment's unlock sheet): SwitchedFunction1
 * kind 21, moved here whole. The input is cleared and loading shown, then the host's view model
 * tries the password on the picked file.
 */
class PrintPasswordConfirm(
    private val fragment: InputBottomSheetBase,
    private val parent: ToolAllHostFragment,
) : (String) -> Unit {

    override fun invoke(query: String) {
        // The input is cleared and loading shown before the search launches.
        fragment.binding.edtInput.setText("")
        fragment.setLoading(true)
        val viewModel2 = parent.viewModel as ToolAllHostViewModel
        viewModel2.unlockForPrint(query)
    }
}
