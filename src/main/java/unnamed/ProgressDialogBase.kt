/*
 * Base progress dialog for adding to a PDF. initViews fills the labels from fixed title and
 * description resources, then collects getProgressState while the view is at least RESUMED. Each
 * value goes to the progress bar and the percent text. The dialog cannot be cancelled, and any
 * running progressAnimator is cancelled when the view is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import android.animation.ValueAnimator
import java.util.Locale

/**
 * Base dialog that shows the progress of adding to a PDF as a percentage.
 */
abstract class ProgressDialogBase : BaseProgressDialogFragment() {

    var progressAnimator: ValueAnimator? = null

    val showIndicator: Boolean = true

    val titleRes: Int = R.string.pdf_add_progressn_title

    val descriptionRes: Int = R.string.pdf_add_progress_description

    /**
     * The optional title slot gets the description resource, while getTitleResId returns the
     * title.
     */
    final override fun getOptionalTitleRes(): Int? = descriptionRes

    final override fun getTitleResId(): Int = titleRes

    final override fun isProgressIndeterminate(): Boolean {
        return showIndicator
    }

    final override fun initViews() {
        isCancelable = false

        binding.tvLabelProcessing.text = getString(titleRes)
        binding.ivIcon.setVisibleIf(showIndicator)
        binding.tvDescription.text = getString(descriptionRes)

        launchCollectInViewState(getProgressState(), Lifecycle.State.RESUMED) { progress ->
            updateProgress(progress)

        }
    }

    fun updateProgress(progress: Int) {
        binding.progressMerging.setProgress(progress)
        // "%02d" pads to two digits, so 5 shows as "05%" here but as "5%" in tvProgress.
        binding.progressMerging.textProgress = String.format(Locale.getDefault(), "%02d", progress) + "%"
        binding.tvProgress.text = "$progress%"

    }

    final override fun onDestroyView() {
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroyView()
    }

    companion object
}
