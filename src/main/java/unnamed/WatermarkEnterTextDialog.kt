package unnamed

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.databinding.DialogWatermarkEnterTextBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WatermarkEnterTextDialog :
    ComponentFragment(LayoutIds.dialog_watermark_enter_text, 27) {

    companion object;

    /**
     * Views are looked up in order. The first lookup that fails stops the chain, and its id is
     * reported.
     */
    override val binding: DialogWatermarkEnterTextBinding by FragmentBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // Tracks the view id to report if a lookup fails
        var missingId = ViewIds.edt_text
        val edtText = ViewLookup.findChildViewById(missingId, view) as AppCompatEditText?
        if (edtText != null) {
            missingId = ViewIds.iv_clear
            val ivClear = ViewLookup.findChildViewById(missingId, view) as AppCompatImageView?
            if (ivClear != null) {
                missingId = ViewIds.layout_root
                // layout_root is only checked for presence; it is not passed to the binding.
                if (ViewLookup.findChildViewById(missingId, view) as LinearLayout? != null) {
                    missingId = ViewIds.tv_cancel
                    val tvCancel = ViewLookup.findChildViewById(missingId, view) as MaterialButton?
                    if (tvCancel != null) {
                        missingId = ViewIds.tv_ok
                        val tvOk = ViewLookup.findChildViewById(missingId, view) as MaterialButton?
                        if (tvOk != null) {
                            // The root view must be a FrameLayout, or the cast throws.
                            return@bind DialogWatermarkEnterTextBinding(
                                view as FrameLayout, edtText, ivClear, tvCancel, tvOk
                            )
                        }
                    }
                }
            }
        }
        ErrorThrower.nullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Scoped to the activity, so the host screen shares the same watermark text state.
     */
    private val viewModel by viewModels<WatermarkViewModel>(
        ownerProducer = { requireActivity() }
    )

    override fun onSheetReady() {
        // trigger keyboard
        binding.edtText.focusAndShowKeyboard()
    }

    override fun initObserver() {
        super.initObserver()
        collectFlowWhenCreated(this, viewModel.watermarkText) {
            // Text is set only when it differs, so it does not echo back through
            // doAfterTextChanged and reset the cursor on each keystroke.
            if (binding.edtText.text.toString() != it) {
                binding.edtText.setText(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    override fun initView() {
        binding.apply {
            // Every edit goes to the view model, and null text becomes an empty string.
            edtText.doAfterTextChanged { viewModel.onWatermarkTextChanged(it?.toString().orEmpty()) }
            ivClear.setOnClickListener { binding.edtText.text?.clear() }
            tvCancel.setOnSafeClick { dismiss() }
            // The edit is applied before dismissing, so OK commits the text and Cancel does not.
            tvOk.setOnSafeClick {
                viewModel.applyTextChange()
                dismiss()
            }
        }
    }
}
