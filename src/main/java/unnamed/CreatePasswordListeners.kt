package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

/**
 * The create-password sheet's clicks, by kind: 0 and 1 clear the password and its confirmation,
 * 2 and 3 show or hide them, 4 cancels, 5 submits.
 */
class ClickListener(private val sheet: CreatePasswordSheet, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = sheet.binding
        when (kind) {
            0 -> binding.edtPass.setText("")
            1 -> binding.edtConfirmPass.setText("")
            2 -> {
                sheet.passwordShown = !sheet.passwordShown
                sheet.setPasswordVisible(sheet.passwordShown, binding.edtPass, binding.ivShowPass)
            }
            3 -> {
                sheet.confirmShown = !sheet.confirmShown
                sheet.setPasswordVisible(sheet.confirmShown, binding.edtConfirmPass, binding.ivShowConfirmPass)
            }
            4 -> sheet.dismiss()
            else -> sheet.submitPassword()
        }
    }
}

/** Focus on the password (kind 0) or its confirmation (kind 1) highlights that row. */
class FocusChangeListener(private val sheet: CreatePasswordSheet, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        sheet.highlightSelectedOption(if (kind == 0) sheet.binding.llNewPass else sheet.binding.llConfirmPass)
    }
}

/** The keyboard's action: from the password (kind 0) on to its confirmation; from the confirmation (kind 1), submit. */
class EditorActionListener(private val sheet: CreatePasswordSheet, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (kind == 0) sheet.binding.edtConfirmPass.requestFocus() else sheet.submitPassword()
        return true
    }
}
