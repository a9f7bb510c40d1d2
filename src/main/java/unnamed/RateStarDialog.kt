/*
 * Shows a bottom-sheet rating dialog that asks for one to five stars. The stars shown decide where
 * the user goes next. Picking stars swaps the emoji and enables the action button. Pressing the
 * button stores a value through PreferenceSetter, then either opens the store page or sends a
 * feedback event to the activity-scoped HomeViewModel. It always dismisses the sheet afterwards.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.ScreenEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RateStarDialog : HiltDialogFragment(R.layout.bottom_sheet_rate_star, 8) {

    override val binding: RateStarBinding by FragmentViewBindingDelegate(RateStarBindingFactory())

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var isFromFeedBack: Boolean by FragmentArgument()

    private var isOpenSetting: Boolean by FragmentArgument()

    /**
     * Scoped to the activity, so the feedback event reaches whatever else observes that
     * HomeViewModel.
     */
    private val mainViewModel: HomeViewModel by activityViewModels()

    /** The stars picked on the bar; the action button reads them. */
    private var rating = 0

    companion object {
        fun newInstance(isFromFeedBack: Boolean, isOpenSetting: Boolean): RateStarDialog =
            RateStarDialog().apply {
                this.isFromFeedBack = isFromFeedBack
                this.isOpenSetting = isOpenSetting
            }
    }

    /**
     * Read only once, on first use. Later multi-window changes reuse that first value.
     */
    private val isEdgeToEdge by lazy {
        fullScreen
    }

    /**
     * Sets BaseApp.isAdShowing to true here; the action button is the only place in this dialog
     * that sets it back to false.
     */
    override fun initViews() {
        BaseApp.isAdShowing = true
        analyticsManager.logEvent("RatingPopup")

        // Stretches the sheet to full width and pins it to the bottom of the screen, with content
        // height.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogAnimation)
        }

        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true

        if (isEdgeToEdge) MiscUtils.setupEdgeToEdge(requireDialog())

        binding.tvTitle.text =
            String.format(getString(StringIds.rate_title), getString(StringIds.app_name))
        // The action button stays disabled until a rating is picked
        binding.btnRateAction.alpha = .5f
        binding.btnRateAction.isEnabled = false
        // Ratings other than 1 through 5 leave the emoji unchanged but still enable the button
        // below.
        binding.ratingBar.setOnRatingChangeListener {
            rating = it
            when (it) {
                1 -> binding.imgEmoji.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_bad
                    )
                )
                2 -> binding.imgEmoji.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_poor
                    )
                )
                3 -> binding.imgEmoji.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_average
                    )
                )
                4 -> binding.imgEmoji.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_good
                    )
                )
                5 -> binding.imgEmoji.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_excellent
                    )
                )
            }
            binding.btnRateAction.alpha = 1f
            binding.btnRateAction.isEnabled = true
        }
        // Repeated taps are throttled, so dismiss is not reached twice from one burst. One star is
        // recorded as such, any other rating as rated; up to three stars lead to the feedback
        // screen (unless it opened this sheet), four or five to the app's store page.
        binding.btnRateAction.setOnClickAction {
            BaseApp.isAdShowing = false
            // The stored value is 0 for one star and 1 otherwise. For example, a rating of 3
            // stores 1.
            lifecycleScope.launch { PreferenceSetter(this@RateStarDialog, if (rating == 1) 0 else 1).run() }
            // Four or five stars open the store page even when isFromFeedBack is true. For
            // example, a rating of 3 with isFromFeedBack false sends OpenFeedback(isOpenSetting)
            // instead.
            if (rating >= 4) {
                AppCommon.openUrl(requireContext(), "market://details?id=" + requireContext().packageName)
            } else if (!isFromFeedBack) {
                mainViewModel.sendEvent(ScreenEvent.OpenFeedback(isOpenSetting))
            }
            // Runs on every branch, including the case where a rating of up to three stars came
            // from the feedback screen and nothing else happens.
            dismiss()
        }
    }

    /**
     * Edge-to-edge setup is applied again here, since multi-window changes can alter the window
     * layout.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        if (isEdgeToEdge) {
            MiscUtils.setupEdgeToEdge(requireDialog())
        }
    }
}
