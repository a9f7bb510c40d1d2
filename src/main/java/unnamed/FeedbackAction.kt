package unnamed

/**
 * The feedback screen's two actions: kind 0 (Send) hands the typed feedback on, kind 1 (exit
 * confirmed on the sheet) leaves without it; both then close the screen, which the activity added
 * to its back stack. The tree holds no feedback server, so the text goes to the app's analytics
 * as a "feedback" event.
 */
class FeedbackAction(private val fragment: FeedbackFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val text = fragment.binding.edtFeedback.text?.toString()?.trim().orEmpty()
            fragment.analytics.logEvent("feedback", mapOf("content" to text))
        }
        fragment.parentFragmentManager.popBackStack()
    }
}
