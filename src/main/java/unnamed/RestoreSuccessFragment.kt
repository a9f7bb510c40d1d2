/*
 * Shows the PdfFile list handed to newInstance in a RecyclerView, with a bottom banner or native
 * ad. System back does not leave the screen directly. It requests a full-screen ad under a place
 * name. Ad events collected in observeData then reach onAdUpdated, which matches that place name
 * and navigates back through the activity-scoped HomeViewModel.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RestoreSuccessFragment :
    BaseFragment2(R.layout.fragment_restore_success, 6) {

    @Inject
    lateinit var fileLoaderManager: PdfRepository
    override val binding: RestoreSuccessBinding by FragmentLazyDelegate<RestoreSuccessBinding>(
        RestoreSuccessBindingFactory()
    )
    override val viewModel: HomeViewModel by activityViewModels()
    override val screen: Screen = Screen.RestoreFilesSuccess
    private var fileAdapter: PdfFileAdapter2 by createScope()
    /**
     * newInstance sets this before the fragment is shown, and setupViews submits it to the
     * adapter.
     */
    var files: List<PdfFile> by FragmentArgument()


    override fun observeData() {
        super.observeData()
        // Banner events go to the screen's ad hook, as the full-screen results already do (BaseFragment3).
        collectWhenCreated((adsManager as AdmobManager).bannerEventFlow) { onAdUpdated(it) }
    }

    /**
     * The place name given here must stay identical to the one matched in onAdUpdated, or back
     * would no longer navigate.
     */
    override fun onBackPressed() {
        (adsManager as AdmobManager).showFullScreenAd(
            requireActivity(),
            "action_back_from_restore_recycler_bin"
        )
    }

    /** The back ad's result (shown or not) leaves the screen for the recycle bin. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "action_back_from_restore_recycler_bin") { viewModel.navigateBack() }

    override fun setupViews() {
        binding.ivBack.setOnClickAction { SwitchCallable(this, 17)() }
        fileAdapter = PdfFileAdapter2(
            appExecutors,
            viewLifecycleOwner.lifecycleScope,
            fileLoaderManager
        ).apply {
            longPressDelay = 0
            isBusy = true
            isEditable = true
            // setHasStableIds must be called before the adapter gets observers, which is why it
            // runs here before setAdapter below; calling it later throws IllegalStateException.
            setHasStableIds(true)
            lockState = LockStateHolder(
                requireActivity(),
                viewModel,
                adsManager
            )

        }
        binding.rcvFile.apply {
            setHasFixedSize(true)
            setAdapter(fileAdapter)
            setLayoutManager(LinearLayoutManager(requireContext()))
            setItemAnimator(null)
        }
        // The list is submitted once from the argument, and nothing else in this fragment updates
        // it afterwards.
        fileAdapter.submitList(files)
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Insets type mask whose insets are applied as padding to the root
        val navigationBar = insets.getInsets(655)
        // The insets' left and right become start and end padding, so in a right-to-left layout
        // the left inset pads the end edge.
        binding.root.setPaddingRelative(
            navigationBar.left,
            navigationBar.top,
            navigationBar.right,
            navigationBar.bottom
        )
        // Returning CONSUMED stops these insets from reaching child views, so only this root
        // padding keeps content clear of the bars.
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupAds() {
        super.setupAds()
        AdmobManagerApi.showBannerNative(
            adsManager,
            requireActivity(),
            "restore_success_file_bottom",
            0,
            0
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(list: List<PdfFile>): RestoreSuccessFragment {
            val fragment = RestoreSuccessFragment()
            fragment.files = list
            return fragment
        }
    }
}
