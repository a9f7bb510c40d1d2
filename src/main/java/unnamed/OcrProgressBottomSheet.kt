package unnamed

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class OcrProgressBottomSheet : HiltDialogFragment(R.layout.bottom_sheet_ocr_progress, 7) {

    override val binding: BottomSheetOcrProgressBinding by FragmentViewBindingDelegate(ProgressBindingFactory())
    /**
     * Scoped to the activity, as the parent filter screen's editViewModel is, so progress and
     * cancel refer to the parent's OCR run.
     */
    private val viewModel by viewModels<ScanEditViewModel>(ownerProducer = { requireActivity() })

    private var animator: ValueAnimator? = null

    override fun initViews() {
        // Back press and outside taps cannot close the sheet; it closes when progress reaches 100,
        // or on Cancel.
        isCancelable = false
        binding.progressMerging.setProgressColor(requireContext().getColor(R.color.black_100))
        // Cancel stops the run and closes the sheet, leaving the filter screen.
        binding.cancel.setOnClickAction {
            viewModel.cancelCurrentOcr()
            dismissAllowingStateLoss()
        }
        launchCollectInViewState(viewModel.progressState, Lifecycle.State.RESUMED) { progress ->
            updateProgress(progress)
            if (progress >= 100) {
                // Allowing state loss avoids an exception if state was already saved when 100
                // arrives.
                dismissAllowingStateLoss()
            }
        }
    }

    fun updateProgress(progress: Int) {
        binding.progressMerging.progress = progress
        // Pads to two digits: 5 shows "05%", while 100 shows "100%".
        binding.progressMerging.textProgress = "${String.format(Locale.getDefault(), "%02d", progress)}%"
        binding.tvProgress.text = "$progress%"
    }

    fun animateProgressTo(target: Int) {
        val clampedTo = target.coerceIn(0, 100)
        val current = binding.progressMerging.progress
        // Stops any running animation so two animators never write progress at once.
        animator?.cancel()
        // Only forward moves animate: 40 to 70 runs over 450 ms, while 70 to 30 snaps at once.
        if (clampedTo <= current) {
            updateProgress(clampedTo)
            return
        }
        animator = ValueAnimator.ofInt(current, clampedTo).apply {
            duration = 450
            interpolator = DecelerateInterpolator()
            addUpdateListener { valueAnimator ->
                val anim = valueAnimator.animatedValue as Int
                updateProgress(anim)
            }
            start()
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes so the update listener never touches a destroyed binding.
        animator?.cancel()
        animator = null
        super.onDestroyView()
    }

    companion object
}
