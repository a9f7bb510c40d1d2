package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elnetra.featuremain.R
import java.io.File
import kotlinx.coroutines.launch

class PdfEditEventHandler(
    val owner: WatermarkEditorFragment,
    val marker: Int
) : (Any) -> Unit {
    /**
     * marker fixes the type value must have in each branch. A mismatched value throws
     * ClassCastException.
     */
    override fun invoke(value: Any) {
        when (marker) {
            0 -> {
                val config = value as WatermarkConfig
                owner.binding.watermarkView.applyWatermark(owner.binding.watermarkView.bitmap, config)
                val text = config.text
                val size = config.size
                val tvWatermarkText = owner.binding.tvWatermarkText
                // Empty text shows the hint in the lighter style instead of a blank field.
                if (text.isEmpty()) {
                    tvWatermarkText.setText(R.string.watermark_enter_hint)
                    tvWatermarkText.setTextAppearance(R.style.Body12Regular)
                    tvWatermarkText.setTextColor(tvWatermarkText.context.getColor(R.color.black_50))
                } else {
                    tvWatermarkText.text = text
                    tvWatermarkText.setTextAppearance(R.style.Body16Medium)
                    tvWatermarkText.setTextColor(tvWatermarkText.context.getColor(R.color.black_100))
                }
                val image = config.image
                val binding = owner.binding
                val hasImage = image != null
                val ivWatermarkImage = binding.ivWatermarkImage
                // The image and its remove button show only when an image is set, and the
                // add-image layout shows only when none is. Exactly one of the two is visible.
                ivWatermarkImage.visibility = if (hasImage) View.VISIBLE else View.GONE
                binding.ivRemoveImage.visibility = if (hasImage) View.VISIBLE else View.GONE
                binding.layoutAddImage.visibility = if (!hasImage) View.VISIBLE else View.GONE
                if (image != null) {
                    Glide.with(ivWatermarkImage)
                        .load(image)
                        .transform(
                            ox1(),
                            RoundedCorners(owner.resources.getDimensionPixelSize(R.dimen._10dp))
                        )
                        .into(ivWatermarkImage)
                }
                owner.binding.tvSize.text = size.toString()
                owner.binding.btnApply.isEnabled = config.isValid()
                // Size is stepped within 3..10. Decrease is disabled at 3 and increase at 10.
                owner.setControlEnabled(owner.binding.btnDecrease, size > 3)
                owner.setControlEnabled(owner.binding.btnIncrease, size < 10)
            }
            1 -> {
                val name = value as String
                val viewModel = owner.viewModel
                // An empty name clears the image from state instead of attempting a load.
                val path = name.ifEmpty { null }
                if (!path.isNullOrEmpty()) {
                    viewModel.viewModelScope.launch {
                        viewModel.loadImage(path)
                    }
                } else {
                    val mutableState = viewModel.mutableState
                    mutableState.value = mutableState.value.copy(image = null)
                }
            }
            2 -> {
                val text = value as String
                val mutableState = owner.viewModel.mutableState
                mutableState.value = mutableState.value.copy(text = text)
            }
            3 -> {
                val state = value as WatermarkSaveState
                // WatermarkSaving is ignored. A saved state sends the output file with true, and
                // any other state sends the original pdfFile with false.
                if (state !is WatermarkSaving) {
                    if (state is WatermarkSaved) {
                        owner.mainViewModel.sendEvent(ResultScreenEvent(state.file, true))
                    } else {
                        owner.mainViewModel.sendEvent(ResultScreenEvent(owner.pdfFile, false))
                    }
                }
            }
            4 -> {
                val color = value as WatermarkColor
                owner.onColorSelected(color.value)
            }
            5 -> {
                val file = value as File
                // addWatermark runs only when the current state is valid. The loading event is
                // sent before that check.
                owner.mainViewModel.sendEvent(MainEvent.ShowLoading)
                val mainViewModel = owner.mainViewModel
                val pdfFile = owner.pdfFile
                val config = owner.viewModel.state.value
                if (config.isValid()) {
                    mainViewModel.viewModelScope.launch {
                        mainViewModel.addWatermark(pdfFile, config, file)
                    }
                }
            }
            else -> {
                when (val event = value as WatermarkViewModel2.Base) {
                    WatermarkViewModel2.State.Loading -> {
                        owner.activity?.lockOrientation()
                    }
                    is BitmapData -> {
                        owner.activity?.unlockOrientation()
                        // The loaded bitmap is applied with the current state's config, not one
                        // carried by the event.
                        owner.binding.watermarkView.applyWatermark(event.bitmap, owner.viewModel.state.value)
                    }
                    WatermarkViewModel2.State.Failed -> {
                        owner.activity?.unlockOrientation()
                        val tag = MessageDialog::class.java.simpleName
                        // The tag check keeps repeated failures from stacking a second error
                        // dialog.
                        if (owner.childFragmentManager.findFragmentByTag(tag) == null) {
                            MessageDialog.newInstance(ErrorDialogType.LoadImage.value)
                                .show(owner.childFragmentManager, tag)
                        }
                    }
                }
            }
        }
    }
}
