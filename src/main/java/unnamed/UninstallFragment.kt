package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * The uninstall shortcut's first screen: it offers the app's store page instead
 * (FragmentActionFunction kinds 0 to 2 and ClickDispatcher kind 22 call openStore), or shows the
 * "uninstall" full-screen ad (FragmentActionFunction kind 3) and, once that ad is done, the
 * reasons screen.
 */
@AndroidEntryPoint
class UninstallFragment : BaseFragment4(R.layout.fragment_uninstall, 11) {

    override val viewModel: RemoteConfigViewModel4 by activityViewModels()

    override val screen: Screen = Screen.Uninstall

    override val binding: FragmentUninstallBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentUninstallBinding.bind(fragment.requireView())
    }

    /** The ads manager under the name FragmentActionFunction reads. */
    val adManager: AdmobManager get() = adsManager

    override fun setupViews() {
        super.setupViews()
        binding.btnOpenStore.setOnClickAction { FragmentActionFunction(this, 0).invoke() }
        binding.btnUninstall.setOnClickAction { FragmentActionFunction(this, 3).invoke() }
        binding.btnKeep.setOnClickAction { requireActivity().finish() }
    }

    /** Back leaves the app, as "Keep the app" does. */
    override fun onBackPressed() = requireActivity().finish()

    /** The full-screen ad shown on the way out continues to the reasons screen once it is done. */
    override fun onAdUpdated(ad: AdEvent) {
        handleAction(ad, "uninstall") {
            parentFragmentManager.beginTransaction()
                .replace(R.id.container_uninstall, ReasonUninstallFragment())
                .addToBackStack(ReasonUninstallFragment::class.java.name)
                .commit()
        }
    }

    /** Opens the app's page in the store app (a browser when there is none). */
    fun openStore() {
        AppCommon.openUrl(requireContext(), "market://details?id=" + requireContext().packageName)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat =
        WindowInsetsCompat.CONSUMED
}
