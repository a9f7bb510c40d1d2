package unnamed

/**
 * The progress collector of BaseProgressDialogFragment (kind 5, the only one): each value (0..100)
 * goes to the progress bar and to the percent text.
 */
class DialogCallbacks(private val dialog: BaseProgressDialogFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        dialog.binding.progressMerging.progress = progress
        dialog.binding.tvProgress.text = "$progress%"
    }
}
