package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * The password sheet's clicks, kind by control: 0 cancel, 1 OK (checks the password), 2 clears
 * the input, 3 shows or hides the password.
 */
class PasswordSheetClickListener(private val sheet: PasswordRequiredBottomSheet, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = sheet.binding
        when (kind) {
            0 -> {
                sheet.onCancel?.invoke()
                sheet.dismiss()
            }
            1 -> sheet.checkPassword(binding.editInput.text.toString())
            2 -> binding.editInput.setText("")
            else -> {
                sheet.isPasswordVisible = !sheet.isPasswordVisible
                binding.editInput.transformationMethod =
                    if (sheet.isPasswordVisible) null else PasswordTransformationMethod()
                binding.editInput.setSelection(binding.editInput.length())
                binding.showPassIcon.setImageResource(
                    if (sheet.isPasswordVisible) DrawableResources.ic_hide_password else DrawableResources.ic_show_password
                )
            }
        }
    }
}
