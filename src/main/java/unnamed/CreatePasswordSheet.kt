/*
 * Shows a sheet where a new password is typed twice and passes it to onPasswordSubmitted only when
 * both entries match and contain no whitespace. Views come from ViewBinder through
 * bindingDelegate. onSheetReady sets up size, input types and focus, and initViews attaches a
 * listener object to each field and button, each given this sheet and an index. setPasswordVisible
 * and highlightSelectedOption change the look of the two fields, and submitPassword runs the final
 * check.
 */
package unnamed

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePasswordSheet : ComponentFragment(R.layout.bottom_sheet_create_password, 12) {
    /**
     * Receives the text of edtPass; while null, a valid submission does nothing.
     */
    var onPasswordSubmitted: ((String) -> Unit)? = null
    /**
     * Starts false, matching the masked password input type that both fields get in onSheetReady.
     */
    var passwordShown = false
    var confirmShown = false
    var updating = false
    val bindingDelegate = FragmentViewBindingDelegate(ViewBinder()::invoke)

    override val binding: CreatePasswordBinding by bindingDelegate

    /**
     * Gives compat the bg_input background and the other row bg_password_input; if compat is
     * neither row, both rows get bg_password_input.
     */
    fun highlightSelectedOption(compat: LinearLayoutCompat) {
        val options = arrayOf(binding.llConfirmPass, binding.llNewPass)
        options.asIterable().forEach { option ->
            option.setBackgroundResource(
                if (option == compat) {
                    DrawableResources.bg_input
                } else {
                    DrawableResources.bg_password_input
                },
            )
        }
    }

    /**
     * Clearing the transformation method shows the characters as typed, and the toggle then shows
     * the hide icon; the masking method hides them again. The caret is moved to the end each time
     * so it stays after the last character.
     */
    fun setPasswordVisible(visible: Boolean, editText: AppCompatEditText, toggle: AppCompatImageView) {
        binding.apply {
            if (visible) {
                editText.transformationMethod = null
                editText.setSelection(editText.length())
                toggle.setImageResource(DrawableResources.ic_hide_password)
            } else {
                editText.transformationMethod = PasswordTransformationMethod()
                editText.setSelection(editText.length())
                toggle.setImageResource(DrawableResources.ic_show_password)
            }
        }
    }

    /**
     * Hides the keyboard opened from edtPass before the sheet closes.
     */
    override fun dismiss() {
        binding.edtPass.hideKeyboard()
        super.dismiss()
    }

    /**
     * In landscape the root is half the screen width, for example 2400 px gives 1200 px. Outside
     * taps and the back key cannot close the sheet, so it closes only through code that calls
     * dismiss. Only the first field gets focus and the keyboard.
     */
    override fun onSheetReady() {
        val context = requireActivity()
        if (context.isLandscape()) {
            binding.root.layoutParams.width = requireActivity().screenWidth / 2
        }
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        val pass = binding.edtPass
        pass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        pass.focusAndShowKeyboard()
        val confirmPass = binding.edtConfirmPass
        confirmPass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    /**
     * setStyle has to run here, before the dialog is created, for the theme to apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    /**
     * Each listener class is given this sheet and an index that picks its behaviour. ClickListener
     * indices 0 to 5 go, in order, to clear password, clear confirmation, show password, show
     * confirmation, cancel and confirm. CreatePasswordWatcher is built with a different argument
     * list for each field.
     */
    override fun initViews() {
        val pass = binding.edtPass
        pass.addTextChangedListener(CreatePasswordWatcher(this@CreatePasswordSheet, pass, 0))
        pass.setOnEditorActionListener(EditorActionListener(this@CreatePasswordSheet, 0))
        pass.setOnFocusChangeListener(FocusChangeListener(this@CreatePasswordSheet, 0))
        val confirmPass = binding.edtConfirmPass
        confirmPass.setOnFocusChangeListener(FocusChangeListener(this@CreatePasswordSheet, 1))
        confirmPass.addTextChangedListener(CreatePasswordWatcher(confirmPass, this@CreatePasswordSheet))
        confirmPass.setOnEditorActionListener(EditorActionListener(this@CreatePasswordSheet, 1))
        binding.ivClearPass.setOnClickListener(ClickListener(this@CreatePasswordSheet, 0))
        binding.ivClearConfirmPass.setOnClickListener(ClickListener(this@CreatePasswordSheet, 1))
        binding.ivShowPass.setOnClickListener(ClickListener(this@CreatePasswordSheet, 2))
        binding.ivShowConfirmPass.setOnClickListener(ClickListener(this@CreatePasswordSheet, 3))
        ScaleClickEffect.with(binding.tvCancel).setOnClickListener(ClickListener(this@CreatePasswordSheet, 4))
        ScaleClickEffect.with(binding.tvConfirm).setOnClickListener(ClickListener(this@CreatePasswordSheet, 5))

    }

    /**
     * Submits only when both texts are equal, non-empty and free of whitespace. "abc1" twice
     * passes, "abc 1" twice fails, and "abc1" with "abc2" fails. When the check fails, this method
     * does nothing.
     */
    fun submitPassword() {
        binding.apply {
            val password = edtPass.text.toString()
            if (password == edtConfirmPass.text.toString() && password.isNotEmpty() && !hasWhitespace(password)) {
                onPasswordSubmitted?.invoke(binding.edtPass.text.toString())
            }
        }
    }

    /**
     * hasWhitespace("abc") is false, and hasWhitespace("a b"), hasWhitespace("") and
     * hasWhitespace(null) are true.
     */
    companion object {
        // True when the text is empty or contains whitespace.
        fun hasWhitespace(text: CharSequence?): Boolean = !(text ?: "").matches(Regex("^\\S+$"))
    }
}
