/*
 * Serves both inputs of the bookmark edit sheet with one TextWatcher class. The constructor
 * overload sets a mode that sends each callback to either the link handlers or the title handlers.
 * Only onTextChanged does any work. It shows or hides the clear icon, picks the error, focused or
 * normal background for the field, and re-checks whether confirm is enabled through the sheet's
 * isInputValid. Link handling reads and arms the sheet's hasPendingConfirm flag, while title
 * handling acts only while its field has focus.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

/**
 * Watches either the link input (mode 0) or the title input (mode 1) of the bookmark sheet.
 */
class BookmarkInputWatcher private constructor(
    private val mode: Int,
    private val editText: AppCompatEditText,
    private val sheet: EditBookmarkBottomSheet,
) : TextWatcher {

    /**
     * Only the argument order tells the two overloads apart: (sheet, editText) gives mode 0, the
     * link.
     */
    constructor(sheet: EditBookmarkBottomSheet, editText: AppCompatEditText) : this(0, editText, sheet)

    /**
     * (editText, sheet) gives mode 1, the title.
     */
    constructor(editText: AppCompatEditText, sheet: EditBookmarkBottomSheet) : this(1, editText, sheet)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Any mode other than 0 is treated as the title.
        when (mode) {
            0 -> handleBeforeChange(start, count, after, s)
            else -> handleTitleBeforeChange(start, count, after, s)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> handleLinkChange(s)
            else -> handleTitleChange(s)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> handleAfterChange(s)
            else -> handleTitleAfterChange(s)
        }
    }

    private fun handleLinkChange(s: CharSequence?) {
        // While the flag is false, a link change only arms it, without restyling; each later
        // change updates the UI.
        if (sheet.hasPendingConfirm) {
            val noInput = s.isNullOrEmpty()
            // When creating, any input counts as changed; when editing, the input must differ from
            // the saved linkBookmark.
            val inputChanged = (!sheet.isCreateBookmark && s.toString() != sheet.linkBookmark) || sheet.isCreateBookmark

            sheet.binding.ivClearLink.setVisibleIf(!noInput && inputChanged)

            // Empty input takes priority: it shows the error background even while the field is
            // focused.
            sheet.binding.llLink.setBackgroundResource(
                if (noInput) R.drawable.bg_password_input_error
                else if (editText.isFocused) R.drawable.bg_input
                else R.drawable.bg_password_input
            )

            // Update submit button state
            sheet.binding.tvConfirm.isEnabled = sheet.isInputValid()
        }
        // Set after every link change, so only a change made while the flag was false skips the
        // update.
        sheet.hasPendingConfirm = true
    }

    private fun handleTitleChange(s: CharSequence?) {
        // Changes made while the title field is unfocused leave its styling and the confirm state
        // untouched.
        if (editText.isFocused) {
            val noInput = s.isNullOrEmpty()
            val dataChanged = (!sheet.isCreateBookmark && s.toString() != sheet.titleBookmark) || sheet.isCreateBookmark

            sheet.binding.ivClearTitle.setVisibleIf(!noInput && dataChanged)

            // Update input style
            if (sheet.binding.edtTitle.text.toString().isNotEmpty()) {
                sheet.binding.llTitle.setBackgroundResource(R.drawable.bg_input)
            } else {
                sheet.binding.llTitle.setBackgroundResource(R.drawable.bg_password_input_error)
            }

            // Update submit button state
            sheet.binding.tvConfirm.isEnabled = sheet.isInputValid()
        }
    }

    private fun handleAfterChange(s: Editable?) {
    }

    private fun handleTitleAfterChange(s: Editable?) {
    }

    private fun handleBeforeChange(start: Int, count: Int, after: Int, s: CharSequence?) {
    }

    private fun handleTitleBeforeChange(start: Int, count: Int, after: Int, s: CharSequence?) {
    }
}
