package unnamed

/** The delete dialog's buttons: kind 0 cancels, any other kind confirms; both close the dialog. */
class DeleteDialogAction(private val dialog: DocConfirmDeleteDialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) dialog.cancelAction?.invoke() else dialog.confirmAction?.invoke()
        dialog.dismiss()
    }
}
