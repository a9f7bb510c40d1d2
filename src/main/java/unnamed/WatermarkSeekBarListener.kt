package unnamed

import android.widget.SeekBar

/**
 * Maps a watermark seek bar's 0..100 to the config: kind 0 rotation (0..360 degrees), 1 size
 * ratio and 2 opacity (both 0.1..1), the inverse of WatermarkEditorFragment's mapping.
 */
class WatermarkSeekBarListener(private val viewModel: WatermarkEditorViewModel, private val kind: Int) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val config = viewModel.uiState.value
        val fraction = progress / 100.0f
        viewModel.uiState.value = when (kind) {
            0 -> config.copy(rotationDeg = fraction * 360.0f)
            1 -> config.copy(fontSizeRatio = 0.1f + fraction * 0.9f)
            else -> config.copy(alpha = 0.1f + fraction * 0.9f)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
