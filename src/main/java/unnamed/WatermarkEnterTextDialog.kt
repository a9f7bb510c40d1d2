/*
 * Text entry dialog for the watermark text, backed by the view model that the editor and its host
 * share. Each edit is pushed into the view model. The view model's text is written back into the
 * field only when it differs, which keeps the two from feeding each other. OK applies the change
 * and dismisses, while cancel only dismisses. The binding is built by hand, checking each required
 * child in a fixed order.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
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
    ComponentFragment(R.layout.dialog_watermark_enter_text, 27) {

    companion object;

    /**
     * Each lookup runs only if the previous one succeeded. The first missing view ends the chain
     * and leaves its id in missingId.
     */
    override val binding: DialogWatermarkEnterTextBinding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // Tracks the view id to report if a lookup fails
        var missingId = R.id.edt_text
        val edtText = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatEditText?
        if (edtText != null) {
            missingId = R.id.iv_clear
            val ivClear = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
            if (ivClear != null) {
                missingId = R.id.layout_root
                // The root layout is only checked for presence and is not passed to the binding.
                if (ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout? != null) {
                    missingId = R.id.tv_cancel
                    val tvCancel = ViewBindings.findChildViewById<View>(view, missingId) as MaterialButton?
                    if (tvCancel != null) {
                        missingId = R.id.tv_ok
                        val tvOk = ViewBindings.findChildViewById<View>(view, missingId) as MaterialButton?
                        if (tvOk != null) {
                            return@bind DialogWatermarkEnterTextBinding(
                                view as FrameLayout, edtText, ivClear, tvCancel, tvOk
                            )
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, and the message names the resource of the view that
        // was not found.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The watermark host's (the editor's parent's), so the editor shares the same watermark text state.
     */
    private val viewModel by viewModels<WatermarkViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun onSheetReady() {
        // trigger keyboard
        binding.edtText.focusAndShowKeyboard()
    }

    override fun observeUiState() {
        super.observeUiState()
        collectFlowWhenCreated(this, viewModel.watermarkText) {
            // The comparison stops setText from re-firing the text watcher, and from resetting the
            // cursor, for text the view model already holds.
            if (binding.edtText.text.toString() != it) {
                binding.edtText.setText(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BaseInputBottomSheetDialog)
    }

    override fun initViews() {
        binding.apply {
            // A null Editable is sent as an empty string.
            edtText.doAfterTextChanged { viewModel.onWatermarkTextChanged(it?.toString().orEmpty()) }
            // Clearing the text fires the watcher above, so the view model receives the empty text
            // as well.
            ivClear.setOnClickListener { binding.edtText.text?.clear() }
            tvCancel.setOnClickAction { dismiss() }
            tvOk.setOnClickAction {
                // The change is applied before dismissing, while the view model is still reachable
                // through the parent fragments.
                viewModel.applyTextChange()
                dismiss()
            }
        }
    }
}
