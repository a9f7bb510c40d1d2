package unnamed

/**
 * The file-options sheet's delete confirmation on the favourite documents list: its positive
 * button runs [primaryAction] (the file goes to the recycle bin), its negative one
 * [secondaryAction]; both close the dialog (DeleteDialogAction).
 */
class MoveToRecyclerBinDialog : DocConfirmDeleteDialog() {
    @JvmField
    var primaryAction: (() -> Unit)? = null

    @JvmField
    var secondaryAction: (() -> Unit)? = null

    override fun initViews() {
        confirmAction = primaryAction
        cancelAction = secondaryAction
        super.initViews()
    }
}
