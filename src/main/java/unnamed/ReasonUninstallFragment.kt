package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ReasonUninstallFragment : BaseBindingFragment(
    R.layout.fragment_reason_uninstall
) {

    override val viewModel: ReasonUninstallViewModel by activityViewModels()

    override val displayMode: DisplayMode = DisplayMode.None

    val reasons = ArrayList<Any>()

    val resultLauncher = registerForActivityResult(u8(), ResultCallback(13))

    override val binding: FragmentReasonUninstallBinding by FragmentViewBindingDelegate(ReasonUninstallBinder())

    /**
     * Uses the same placement key, "uninstall_reason_bottom", as showBottomAd.
     */
    override fun preloadBottomAd() {
        adsManager.preloadToolBottom(requireActivity(), "uninstall_reason_bottom", false)
    }

    override fun observeViewModelState() {
        super.observeViewModelState()
        launchCollectInViewFlow(this, (adsManager as AdmobManagerApi).adEvents, EventCollector(this, 11))
    }

    override fun handleBackPress() {
        // Skips navigation while the activity is finishing or destroyed, or after the parent
        // manager has saved its state.
        if (requireActivity().isFinishingOrDestroyed || requireActivity().isFinishing || requireActivity().isDestroyed || parentFragmentManager.isStateSaved) return
        when {
            // With more than one inner entry, only the inner screen is popped. Otherwise this
            // screen is popped off the activity's stack.
            childFragmentManager.backStackEntryCount > 1 -> {
                childFragmentManager.popBackStack()
            }

            else -> {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    override fun setupViews() {
        binding.tvTitle.text = getString(R.string.still_uninstall_title, getString(R.string.app_name))
        val tvOther: View = binding.tvOther
        // All five reason views get the same kind of listener (12), each bound to its own view.
        tvOther.setOnClickListener(ViewClickListener(tvOther, 12))
        val tvEditFile: View = binding.tvEditFile
        tvEditFile.setOnClickListener(ViewClickListener(tvEditFile, 12))
        val tvScanFile: View = binding.tvScanFile
        tvScanFile.setOnClickListener(ViewClickListener(tvScanFile, 12))
        val tvDifficultUse: View = binding.tvDifficultUse
        tvDifficultUse.setOnClickListener(ViewClickListener(tvDifficultUse, 12))
        val tvManyAdvertisement: View = binding.tvManyAdvertisement
        tvManyAdvertisement.setOnClickListener(ViewClickListener(tvManyAdvertisement, 12))
        binding.ivBack.setOnClickListener(ReasonUninstallClickListener(this, 0))
        // Cancel and Uninstall go through DebouncedClick, while the back arrow takes plain clicks.
        binding.tvCancel.setOnClickAction(ReasonUninstallClickListener(this, 1))
        binding.tvUninstall.setOnClickAction(ReasonUninstallClickListener(this, 2))
    }

    /**
     * Returns CONSUMED, so no insets are passed on to child views.
     */
    override fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = WindowInsetsCompat.CONSUMED

    override fun showBottomAd() {
        adsManager.showToolBottom(requireActivity(), "uninstall_reason_bottom")
    }

}
