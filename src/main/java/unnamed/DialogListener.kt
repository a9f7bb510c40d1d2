package unnamed

/**
 * Told when a dialog it listens to is closed.
 */
interface DialogListener {
    fun onDialogClosed()
}
