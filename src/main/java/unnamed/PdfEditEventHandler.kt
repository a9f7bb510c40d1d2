/*
 * Handles the watermark editor fragment's callbacks, with marker choosing what value is expected
 * and how it is cast. Marker 0 renders a WatermarkConfig into the page preview and controls.
 * Markers 1 and 2 change the logo and text in colorViewModel.uiState. Marker 3 turns an extract
 * event into a preview request, 4 selects a colour, and 5 starts adding the watermark to a new
 * file. Any other marker handles page-loading states. A value of the wrong type for its marker
 * throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elnetra.featuremain.R
import java.io.File
import kotlinx.coroutines.launch

/**
 * owner supplies the binding, both view models and the source pdfFile. marker is fixed at
 * construction.
 */
class PdfEditEventHandler(
    val owner: WatermarkEditorFragment,
    val marker: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (marker) {
            0 -> {
                val config = value as WatermarkConfig
                owner.binding.pageView.setBitmapAndWatermark(owner.binding.pageView.bitmap, config)
                val text = config.text
                val size = config.count
                val tvWatermarkText = owner.binding.edtText
                // Empty text shows the hint string in a smaller, lighter style instead of the
                // text.
                if (text.isEmpty()) {
                    tvWatermarkText.setText(R.string.watermark_enter_hint)
                    tvWatermarkText.setTextAppearance(R.style.Body12Regular)
                    tvWatermarkText.setTextColor(tvWatermarkText.context.getColor(R.color.black_50))
                } else {
                    tvWatermarkText.text = text
                    tvWatermarkText.setTextAppearance(R.style.Body16Medium)
                    tvWatermarkText.setTextColor(tvWatermarkText.context.getColor(R.color.black_100))
                }
                val image = config.logo
                val binding = owner.binding
                // The logo preview and remove button show only when there is a logo, and the
                // add-logo button only when there is none.
                val hasImage = image != null
                val ivWatermarkImage = binding.ivLogoPreview
                ivWatermarkImage.visibility = if (hasImage) View.VISIBLE else View.GONE
                binding.ivLogoRemove.visibility = if (hasImage) View.VISIBLE else View.GONE
                binding.btnLogo.visibility = if (!hasImage) View.VISIBLE else View.GONE
                if (image != null) {
                    Glide.with(ivWatermarkImage)
                        .load(image)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(owner.resources.getDimensionPixelSize(R.dimen._10dp))
                        )
                        .into(ivWatermarkImage)
                }
                owner.binding.tvCount.text = size.toString()
                // The add button follows config.hasContent.
                owner.binding.btnAdd.isEnabled = config.hasContent
                // The previous button is enabled only above 3 and the next button only below 10. A
                // count of 3 disables the previous button, and a count of 10 disables the next
                // one.
                owner.setButtonEnabled(owner.binding.btnCountPrev, size > 3)
                owner.setButtonEnabled(owner.binding.btnCountNext, size < 10)
            }
            1 -> {
                // Null and empty strings both clear the logo. Any other string is loaded as an
                // image path in the view model's scope.
                val name = value as String? ?: ""
                val viewModel = owner.colorViewModel
                val path = name.ifEmpty { null }
                if (!path.isNullOrEmpty()) {
                    viewModel.viewModelScope.launch {
                        viewModel.loadImage(path)
                    }
                } else {
                    val mutableState = viewModel.uiState
                    mutableState.value = mutableState.value.copy(logo = null)
                }
            }
            2 -> {
                // Only the text field of the state changes, and the copy keeps everything else.
                val text = value as String
                val mutableState = owner.colorViewModel.uiState
                mutableState.value = mutableState.value.copy(text = text)
            }
            3 -> {
                val state = value as ExtractEvent
                // Progress events are ignored. CompleteSingle opens its produced file with true,
                // and every other event opens the original owner.pdfFile with false.
                if (state !is Progress) {
                    if (state is CompleteSingle) {
                        owner.viewModel.sendEvent(WatermarkHostEvent.OpenWatermarkPreview(state.pdfFile, true))
                    } else {
                        owner.viewModel.sendEvent(WatermarkHostEvent.OpenWatermarkPreview(owner.pdfFile, false))
                    }
                }
            }
            4 -> {
                val color = value as WatermarkColor
                owner.selectColor(color.colorRes)
            }
            5 -> {
                // The new file sits in the source PDF's directory. For example, value report_wm
                // next to /docs/a.pdf gives /docs/report_wm.pdf.
                val file = File(File(owner.pdfFile.filePath).parentFile, "$value.pdf")
                // OpenPicker is sent first. The watermark job is launched only when the current
                // config has content.
                owner.viewModel.sendEvent(WatermarkHostEvent.OpenPicker)
                val mainViewModel = owner.viewModel
                val pdfFile = owner.pdfFile
                // The config is read when the callback fires, so it holds the latest edits.
                val config = owner.colorViewModel.uiState.value
                if (config.hasContent) {
                    mainViewModel.viewModelScope.launch {
                        mainViewModel.addWatermark(pdfFile, config, file)
                    }
                }
            }
            else -> {
                // Loading locks orientation, and both BitmapData and Failed unlock it, so the lock
                // is released however loading ends.
                when (val event = value as WatermarkEditorViewModel.Base) {
                    WatermarkEditorViewModel.State.Loading -> {
                        owner.activity?.lockOrientation()
                    }
                    is BitmapData -> {
                        owner.activity?.unlockOrientation()
                        // The preview is redrawn with the loaded bitmap and the current config.
                        owner.binding.pageView.setBitmapAndWatermark(event.bitmap, owner.colorViewModel.uiState.value)
                    }
                    WatermarkEditorViewModel.State.Failed -> {
                        owner.activity?.unlockOrientation()
                        val tag = ErrorDialogFragment::class.java.simpleName
                        // The tag check stops a repeated Failed from stacking a second error
                        // dialog.
                        if (owner.childFragmentManager.findFragmentByTag(tag) == null) {
                            ErrorDialogFragment.createWithViewType(ErrorDialogType.LoadImage.value)
                                .show(owner.childFragmentManager, tag)
                        }
                    }
                }
            }
        }
    }
}
