package unnamed

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Runs [action] when the keyboard's Done key is pressed in this field (CreatePdfFragment's page
 * count); the key then does what it does by default.
 */
fun EditText.doAfterDone(action: () -> Unit) = setOnEditorActionListener { _, actionId, _ ->
    if (actionId == EditorInfo.IME_ACTION_DONE) action()
    false
}
