package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * PasswordRequiredBottomSheet's input watcher: TextChangeDispatcher kind 11, moved here whole (the
 * dispatcher's other kinds name screens that were redesigned, so it does not build).
 */
class PasswordSheetWatcher(val target: Any?) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(editable: CharSequence?, start: Int, before: Int, count: Int) {
        val activity = target as PasswordRequiredBottomSheet

        activity.binding.errorView.visibility = View.INVISIBLE
        activity.binding.okButton.isEnabled = !editable.isNullOrEmpty()
        // The eye toggle appears with any text, spaces included.
        activity.binding.showPassIcon.setVisibleIf(!editable.isNullOrEmpty())
    }
}
