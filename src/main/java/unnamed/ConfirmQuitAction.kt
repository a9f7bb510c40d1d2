package unnamed

/**
 * The positive button of a screen's "quit?" dialog (kind 0, ChooseImageFragment): the dialog closes
 * and the tool's host, under the screen that showed it, goes back.
 */
class ConfirmQuitAction(private val dialog: ConfirmActionDialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val screen = dialog.parentFragment
        dialog.dismiss()
        (screen?.parentFragment as? BaseAppFragment<*>)?.navigateBack()
    }
}
