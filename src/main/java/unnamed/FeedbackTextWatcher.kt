package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * FeedbackFragment's input watcher: TextChangeDispatcher kind 8, moved here whole (the
 * dispatcher's other kinds name screens that were redesigned, so it does not build).
 */
class FeedbackTextWatcher(val target: Any?) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val activity = target as FeedbackFragment

        // Submitting needs at least 8 characters after trimming.
        val isEnabled = editable?.trim().toString().length >= 8
        // With a null editable the text is the string "null", which has 4 characters, so
        // the button stays disabled. Half alpha mirrors the disabled state.
        activity.binding.tvSend.isEnabled = isEnabled
        activity.binding.tvSend.alpha = if (isEnabled) 1.0f else 0.5f
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(editable: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
