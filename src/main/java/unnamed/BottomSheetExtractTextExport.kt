/*
 * A bottom sheet where the user picks an export format (text, DOCX or PDF) and confirms it with
 * the extract button. Each format row's click goes to selectFormat, which stores the choice in
 * format and marks the one matching check icon as selected. Every other icon is cleared, and all
 * three are re-tinted. Pressing the button hands the stored format to onFormatSelected and then
 * dismisses the sheet.
 */
package unnamed

import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatImageView
import com.elnetra.featuremain.databinding.BottomSheetExtractTextExportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetExtractTextExport : ComponentFragment(
    R.layout.bottom_sheet_extract_text_export, 15
) {
    override val binding by FragmentViewBindingDelegate {
        BottomSheetExtractTextExportBinding.bind(it.requireView())
    }

    /**
     * Defaults to a no-op, so the button only dismisses the sheet unless a caller sets this first.
     */
    var onFormatSelected: (DocumentType) -> Unit = {}

    var format: DocumentType = DocumentType.TEXT

    override fun initViews() {
        binding.layoutFormatTxt.setOnClickListener {
            selectFormat(DocumentType.TEXT)
        }
        binding.layoutFormatDoc.setOnClickListener {
            selectFormat(DocumentType.DOCX)
        }
        binding.layoutFormatPdf.setOnClickListener {
            selectFormat(DocumentType.PDF)
        }

        binding.tvFormatTxt.text = "TXT"
        binding.tvFormatDoc.text = "DOC"
        binding.tvFormatPdf.text = "PDF"

        binding.btnExtract.setOnClickAction {
            // The callback gets whatever format holds at click time, which is TEXT unless another
            // row was tapped.
            onFormatSelected(format)
            dismiss()
        }
    }

    override fun onSheetReady() {
        // Starting from TEXT keeps the icons in step with the default value of format.
        selectFormat(DocumentType.TEXT)
    }

    private fun selectFormat(type: DocumentType) = with(binding) {
        format = type
        ivSelectTxt.apply {
            isSelected = type == DocumentType.TEXT
            updateTint(this)
        }
        ivSelectDoc.apply {
            isSelected = type == DocumentType.DOCX
            updateTint(this)
        }
        ivSelectPdf.apply {
            isSelected = type == DocumentType.PDF
            updateTint(this)
        }
    }

    companion object {
        private fun updateTint(view: AppCompatImageView) {
            // A selected icon is tinted with the primary color and the others with black_75,
            // applied as a background tint.
            val color = if (view.isSelected) {
                ColorRes.colorPrimary
            } else {
                ColorRes.black_75
            }
            view.backgroundTintList = ColorStateList.valueOf(view.context.getColor(color))
        }
    }
}
