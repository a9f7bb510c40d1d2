package unnamed

/** The allow button of AllFilesAccessDialog (kind 5): the dialog closes and its first listener runs. */
class DialogClickAction(val dialog: AllFilesAccessDialog, val kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        dialog.firstListener()
    }
}
