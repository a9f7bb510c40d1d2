package unnamed

/**
 * The buttons of BottomSheetRequireTurnOnNetworkFragment: kind 0 (cancel) closes the sheet and
 * runs its callback, kind 1 (reconnect) closes it and runs its listener.
 */
class RequireNetworkClickAction(private val sheet: BottomSheetRequireTurnOnNetworkFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
        if (kind == 0) sheet.callback?.invoke() else sheet.listener?.invoke()
    }
}
