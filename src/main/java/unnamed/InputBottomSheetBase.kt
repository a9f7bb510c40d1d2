/*
 * Drives a single-field input sheet. initViews wires listeners that keep OK enabled only while the
 * field has text and route confirm and cancel to the onConfirm and onCancel callbacks.
 * onSheetReady applies the stored title, hint and input type to the views. Confirming does not
 * dismiss the sheet; the caller reacts to onConfirm and may then call setLoading or showError.
 * bindInputSheet resolves the views for the binding delegate and reports the ID of the first
 * missing one through ErrorLogger2.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base bottom sheet with a single text field. [title], [hintText] and [inputType] are stored in
 * the fragment arguments by [newInstance]; input type 1 is numeric, 2 is a password field that
 * cannot be cancelled by touching outside.
 */
@AndroidEntryPoint
abstract class InputBottomSheetBase :
        ComponentFragment(R.layout.bottom_sheet_input, 2) {

    final override val binding: InputBottomSheetBinding by FragmentViewBindingDelegate(::bindInputSheet)

    /**
     * Never changes, so shouldExpandSheet always returns true.
     */
    private val draggable = true

    var title: String by FragmentArgument()
    var hintText: String by FragmentArgument()
    var inputType: Int by FragmentArgument()

    /**
     * Moves the field horizontally between -14 and 14 px, two cycles over 1000 ms. It is built on
     * the first showError and reused afterwards.
     */
    private val shakeAnimation: TranslateAnimation by lazy {
        TranslateAnimation(-14f, 14f, 0f, 0f).apply {
            duration = 1000
            interpolator = CycleInterpolator(2f)
        }
    }

    final override fun shouldExpandSheet() = this.draggable

    /**
     * True exactly when the field is non-empty, kept up to date by the text watcher in initViews;
     * the OK click is ignored while it is false.
     */
    var isInputValid: Boolean = false

    /** Invoked with the entered text when the user confirms. */
    var onConfirm: ((String) -> Unit)? = null
    /** Invoked when the user cancels. */
    var onCancel: (() -> Unit)? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    final override fun initViews() {
        this.binding.edtInput.setOnClickListener {
            updateClearVisibility(this.binding.edtInput.text)
        }

        this.binding.edtInput.doAfterTextChanged {
            updateClearVisibility(it)
            // For example, typing "a" enables OK, and deleting it disables OK again.
            isInputValid = !it.isNullOrEmpty()
            this.binding.tvOk.isEnabled = isInputValid
        }

        // Done and Previous are consumed here without confirming; confirmation comes from the
        // Enter key listener or the OK button.
        this.binding.edtInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE &&
                            actionId != EditorInfo.IME_ACTION_PREVIOUS
            ) {
                return@setOnEditorActionListener false
            }

            return@setOnEditorActionListener true
        }

        this.binding.edtInput.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                onConfirm?.invoke(this.binding.edtInput.text.toString())
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        this.binding.ivClear.setOnClickListener {
            // Clearing the text also fires the text watcher, which disables OK; the clear icon is
            // hidden here directly.
            this.binding.edtInput.text?.clear()
            this.binding.ivClear.setVisibleIf(false)
        }

        // When selected, the text is shown plainly; otherwise it is masked as a password.
        this.binding.ivShowPass.setOnClickListener {
            this.binding.ivShowPass.isSelected = !this.binding.ivShowPass.isSelected
            if (this.binding.ivShowPass.isSelected) {
                this.binding.edtInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                this.binding.edtInput.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end after the transformation changes; with empty text
            // the position is 0.
            this.binding.edtInput.setSelection(this.binding.edtInput.text?.length ?: 0)
        }

        this.binding.tvCancel.setOnClickAction {
            this@InputBottomSheetBase.onCancel?.invoke()
            dismiss()
        }

        this.binding.tvOk.setOnClickAction {
            if (!this@InputBottomSheetBase.isInputValid) return@setOnClickAction
            onConfirm?.invoke(this.binding.edtInput.text.toString())
        }
    }

    final override fun onSheetReady() {
        // In landscape the sheet takes half the screen width, e.g. 2400 px becomes 1200 px.
        if (requireActivity().isLandscape()) {
            binding.rootBottomSheet.layoutParams.width = ActivityUtils.getScreenWidth(requireActivity()) / 2
        }
        binding.tvTitle.text = title
        binding.edtInput.hint = hintText

        val editFont = binding.edtInput.typeface
        when (inputType) {
            1 -> binding.edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            2 -> {
                dialog?.setCanceledOnTouchOutside(false)
                // Beyond blocking outside touches, isCancelable false also stops the back button
                // from cancelling the sheet.
                isCancelable = false
                binding.edtInput.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
        binding.edtInput.typeface = editFont

        binding.edtInput.focusAndShowKeyboard()
        // OK stays disabled until the text watcher sees input.
        binding.tvOk.isEnabled = false
    }

    /**
     * Shows the show-password icon for password input, otherwise the clear icon, while [text] is
     * not empty.
     */
    open fun updateClearVisibility(text: CharSequence?) {
        // Password input uses only the show-password icon; the clear icon is not updated in that
        // case.
        if (2 == inputType) {
            this.binding.ivShowPass.setVisibleIf(!text.isNullOrEmpty())
            return
        }
        this.binding.ivClear.setVisibleIf(!text.isNullOrEmpty())
    }

    /**
     * While loading, the OK label is cleared so the progress bar shows in its place, and OK is
     * disabled.
     */
    fun setLoading(loading: Boolean) {
        with(this.binding) {
            progress.setVisibleIf(loading)
            tvOk.text = if (loading) "" else getString(R.string.all_ok)
            tvOk.isEnabled = !loading
        }
    }

    /**
     * The message stays visible; nothing in this class hides tvError again.
     */
    fun showError(message: String) {
        this.binding.tvError.text = message
        this.binding.edtInput.startAnimation(this.shakeAnimation)
        this.binding.tvError.visibility = View.VISIBLE
    }

    final override fun dismiss() {
        // Hides the keyboard before the dialog goes away so it does not stay open over the screen
        // below.
        this.binding.edtInput.hideKeyboard()
        super.dismiss()
    }

    companion object {
        /**
         * Stores the three arguments on a new PdfOptions1Section; onSheetReady reads them, so they
         * must be set before the sheet is shown.
         */
        fun newInstance(inputType: Int, title: String, hintText: String): PdfOptions1Section =
                PdfOptions1Section().apply {
                    this.title = title
                    this.hintText = hintText
                    this.inputType = inputType
                }
    }
}

/**
 * Looks up the views in a fixed order, updating id before each lookup. The first missing view
 * exits the run block, so the error names that view's ID. The root view must be a FrameLayout.
 */
private fun bindInputSheet(fragment: Fragment): InputBottomSheetBinding? {
    val view = fragment.requireView()
    var id = R.id.edtInput
    run {
        val edtInput = ViewBindings.findChildViewById<View>(view, id) as AppCompatEditText? ?: return@run
        id = R.id.iv_clear
        val ivClear = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
        id = R.id.ivShowPass
        val ivShowPass = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
        id = R.id.progress
        val progress = ViewBindings.findChildViewById<View>(view, id) as ProgressBar? ?: return@run
        id = R.id.root_bottom_sheet
        val rootBottomSheet = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@run
        id = R.id.tv_cancel
        val tvCancel = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@run
        id = R.id.tvError
        val tvError = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
        id = R.id.tv_ok
        val tvOk = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@run
        id = R.id.tvTitle
        val tvTitle = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@run
        return InputBottomSheetBinding(view as FrameLayout, edtInput, ivClear, ivShowPass, progress,
                rootBottomSheet, tvCancel, tvError, tvOk, tvTitle)
    }
    // On success the function has already returned inside run, so this line is reached only when a
    // view is missing.
    ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    return null
}
