/*
 * Shows the screen that asks why the user wants to uninstall, with five reason options, a bottom
 * ad, a back arrow, a cancel button and an uninstall button. Uninstall sends the system an
 * ACTION_DELETE request for this app's package through an activity-result launcher. Cancelling, or
 * coming back from that request, finishes the hosting activity. The ad is preloaded under the
 * uninstall_reason_bottom placement and placed in layoutBannerNative when the banner event flow
 * emits an AdState. Back navigation pops the child back stack first and otherwise the activity's
 * stack.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ReasonUninstallFragment : BaseFragment4(
    R.layout.fragment_reason_uninstall, 10
) {

    override val viewModel: RemoteConfigViewModel4 by activityViewModels()

    override val screen: Screen = Screen.ReasonUninstall

    val reasons = ArrayList<Any>()

    // The system uninstall dialog; when it returns (the app is still here), the flow closes.
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { requireActivity().finish() }

    override val binding: FragmentReasonUninstallBinding by FragmentViewBindingDelegate(ReasonUninstallBinder())

    override fun loadAd() {
        AdmobManagerApi.preloadBannerNative(adsManager, requireActivity(), "uninstall_reason_bottom", 0, 0)
    }

    override fun observeData() {
        super.observeData()
        // Only emissions that are an AdState are shown; any other value on the flow is ignored.
        collectStateWhenCreated(adsManager.bannerEventFlow) {
            (it as Any?).let { state -> if (state is AdState) showAdInLayout(binding.layoutBannerNative, state, "uninstall_reason_bottom") }
        }
    }

    override fun onBackPressed() {
        // Back is ignored while the activity is unavailable, finishing or destroyed, or after
        // state was saved, because popping a back stack then throws IllegalStateException.
        if (requireActivity().isActivityUnavailable() || requireActivity().isFinishing || requireActivity().isDestroyed || parentFragmentManager.isStateSaved) return
        when {
            // With more than one child entry, only the inner screen is removed; with one or none,
            // this fragment is popped from the activity's stack.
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
        // Each reason view gets its own ClickDispatcher built with that view and code 12.
        tvOther.setOnClickListener(ClickDispatcher(tvOther, 12))
        val tvEditFile: View = binding.tvEditFile
        tvEditFile.setOnClickListener(ClickDispatcher(tvEditFile, 12))
        val tvScanFile: View = binding.tvScanFile
        tvScanFile.setOnClickListener(ClickDispatcher(tvScanFile, 12))
        val tvDifficultUse: View = binding.tvDifficultUse
        tvDifficultUse.setOnClickListener(ClickDispatcher(tvDifficultUse, 12))
        val tvManyAdvertisement: View = binding.tvManyAdvertisement
        tvManyAdvertisement.setOnClickListener(ClickDispatcher(tvManyAdvertisement, 12))
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Cancel keeps the app and closes the flow; Uninstall opens the system uninstall dialog.
        // Both go through DebouncedClick, while the back arrow takes plain clicks.
        binding.tvCancel.setOnClickAction { requireActivity().finish() }
        binding.tvUninstall.setOnClickAction {
            resultLauncher.launch(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + requireContext().packageName)))
        }
    }

    /**
     * Insets are reported as fully consumed for this screen, so none are passed on to its child
     * views.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = WindowInsetsCompat.CONSUMED

    override fun showAd() {
        adsManager.showToolBottom(requireActivity(), "uninstall_reason_bottom")
    }

}
