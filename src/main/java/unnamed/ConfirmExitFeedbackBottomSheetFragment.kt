package unnamed

import androidx.fragment.app.Fragment
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.BottomSheetConfirmExitFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmExitFeedbackBottomSheetFragment :
    Hilt_ConfirmExitFeedbackBottomSheetFragment(R.layout.bottom_sheet_confirm_exit_feedback) {
    /**
     * requireView throws if the binding is read while no view exists.
     */
    override val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        BottomSheetConfirmExitFeedbackBinding.bind(fragment.requireView())
    }

    /** What the feedback screen leaves to run on a confirmed exit (DispatchingFunction0 kind 15 runs it, then dismisses). */
    var pendingState: (() -> Unit)? = null

    override fun initViews() {
        binding.tvContinue.setOnClickAction {
            dismiss()
        }
        // Exit leaves the feedback screen (its pending action) and dismisses the sheet, while
        // Continue only dismisses the sheet.
        binding.tvExit.setOnClickAction {
            DispatchingFunction0(this, 15).invoke()
        }
    }
}
