package unnamed

import android.view.View
import android.widget.SeekBar
import com.elnetra.featuremain.customviews.OptionAdjustView

/**
 * The adjust panel's seek bar: shows the value, and on a user's move keeps it as the current
 * sample's temporary progress (committed by Done) and previews it through onStrengthChanged.
 */
class AdjustSeekBarListener(
    private val binding: OptionAdjustBinding,
    private val view: OptionAdjustView,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        binding.tvAdjustProgress.text = progress.toString()
        if (!fromUser) return
        val sample = view.currentSample
        sample.tempProgress = progress
        binding.ivAdjustDone.visibility = View.VISIBLE
        view.onStrengthChanged?.invoke(sample.copy().also { it.progress = progress })
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
