/*
 * One TextWatcher serves three fields, and `kind` picks which one. With 0 it checks the new
 * password on a CreatePasswordSheet, with 1 it matches the confirm field against the password, and
 * with any other value it enables a CreateFolderBottomSheet's create button. For kinds 0 and 1,
 * `host` is the sheet and `subject` is the watched edit text; otherwise `subject` is the folder
 * sheet. Only onTextChanged acts; the other callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

class CreatePasswordWatcher(val host: Any?, val subject: Any?, val kind: Int) : TextWatcher {

    /**
     * Swaps the argument order so the sheet becomes `host` and the edit text becomes `subject`,
     * with kind fixed at 1 for the confirm field.
     */
    constructor(b: AppCompatEditText, c: CreatePasswordSheet) : this(c, b, 1)

    private fun afterPasswordChanged(editable: Editable?) {
    }

    private fun afterConfirmPasswordChanged(editable: Editable?) {
    }

    private fun afterFolderNameChanged(editable: Editable?) {
    }

    private fun beforePasswordChanged(i: Int, i1: Int, i2: Int, sequence: CharSequence?) {
    }

    private fun beforeConfirmPasswordChanged(i: Int, i1: Int, i2: Int, sequence: CharSequence?) {
    }

    private fun beforeFolderNameChanged(i: Int, i1: Int, i2: Int, sequence: CharSequence?) {
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // The casts in each branch throw ClassCastException if `host` or `subject` does not match
        // the kind.
        when (kind) {
            0 -> {
                val sheet = host as CreatePasswordSheet
                // The first change only arms the validation
                if (sheet.updating) {
                    // A null errorRes means the text is valid, and an empty text wins over the
                    // whitespace check. For example, "" gives password_is_not_empty and "a b"
                    // gives the whitespace error.
                    var errorRes: Int? = null
                    val isEmpty = sequence == null || sequence.length == 0
                    val clearIcon: AppCompatImageView = sheet.binding.ivClearPass
                    clearIcon.setVisibleIf(!isEmpty)
                    sheet.binding.ivShowPass.setVisibleIf(!isEmpty)
                    if (isEmpty) {
                        errorRes = R.string.password_is_not_empty
                    } else if (CreatePasswordSheet.hasWhitespace(sequence)) {
                        errorRes = R.string.passwords_do_not_contain_whitespace
                    }

                    val errorView: TextView = sheet.binding.tvErrorPass
                    errorView.setInvisibleIf(errorRes == null)
                    if (errorRes != null) {
                        errorView.text = sheet.getString(errorRes)
                    }

                    // The background is chosen in priority order: error, then focused field, then
                    // the plain password background.
                    sheet.binding.llNewPass.setBackgroundResource(
                        if (errorRes != null) R.drawable.bg_password_input_error
                        else if ((subject as AppCompatEditText).isFocused) R.drawable.bg_input
                        else R.drawable.bg_password_input
                    )
                    // The button is enabled only when both fields match and there is no error. For
                    // example, "abc" with confirm "abc" enables it, while "abc" with confirm "ab"
                    // does not.
                    sheet.binding.tvConfirm.isEnabled =
                        sheet.binding.edtConfirmPass.text.toString() == sequence.toString() && errorRes == null
                }

                // This is set after every call, so the first call skips the block above and only
                // later calls validate.
                sheet.updating = true
            }
            1 -> {
                val sheet = host as CreatePasswordSheet
                // Changes to the confirm text are handled only while that field has focus.
                if ((subject as AppCompatEditText).isFocused) {
                    val isEmpty = sequence == null || sequence.length == 0
                    val clearIcon: AppCompatImageView = sheet.binding.ivClearConfirmPass
                    clearIcon.setVisibleIf(!isEmpty)
                    sheet.binding.ivShowConfirmPass.setVisibleIf(!isEmpty)
                    // If the confirm text contains whitespace, nothing is updated, so the error
                    // text, background and button keep their previous state.
                    if (!CreatePasswordSheet.hasWhitespace(sequence)) {
                        if (sheet.binding.edtPass.text.toString() == sequence.toString()) {
                            sheet.binding.tvError.visibility = View.INVISIBLE
                            sheet.binding.llConfirmPass.setBackgroundResource(R.drawable.bg_input)
                            sheet.binding.tvConfirm.isEnabled = true
                        } else {
                            sheet.binding.tvError.visibility = View.VISIBLE
                            sheet.binding.tvError.text = sheet.getString(R.string.error_check_password)
                            sheet.binding.llConfirmPass.setBackgroundResource(R.drawable.bg_password_input_error)
                            sheet.binding.tvConfirm.isEnabled = false
                        }
                    }
                }
            }
            else -> {
                // Null and zero-length text both count as empty.
                val isEmpty = sequence == null || sequence.length == 0
                // The folder sheet can be confirmed only once the name is not empty.
                val fragment = subject as CreateFolderBottomSheet
                fragment.binding.btnCreate.isEnabled = !isEmpty
            }
        }
    }
}
