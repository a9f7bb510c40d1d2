package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/** Focus on the link (kind 0) or title (kind 1) field of the bookmark sheet: that field's box is highlighted. */
class BookmarkFocusListener(
    private val sheet: EditBookmarkBottomSheet,
    private val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) sheet.highlightSelectedField(if (kind == 0) sheet.binding.llLink else sheet.binding.llTitle)
    }
}

/** The keyboard action of the link field (kind 0: on to the title) or the title field (kind 1: confirm). */
class BookmarkEditorActionListener(
    private val sheet: EditBookmarkBottomSheet,
    private val kind: Int,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (kind == 0) {
            sheet.binding.edtTitle.requestFocus()
            return true
        }
        if (actionId == EditorInfo.IME_ACTION_DONE && sheet.isInputValid()) {
            sheet.notifyConfirm()
            sheet.dismiss()
            return true
        }
        return false
    }
}

/** The bookmark sheet's buttons: 0 clears the link, 1 clears the title, 2 cancels, 3 confirms. */
class BookmarkClickListener(
    private val sheet: EditBookmarkBottomSheet,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> sheet.binding.edtLink.setText("")
            1 -> sheet.binding.edtTitle.setText("")
            2 -> sheet.dismiss()
            else -> if (sheet.isInputValid()) {
                sheet.notifyConfirm()
                sheet.dismiss()
            }
        }
    }
}
