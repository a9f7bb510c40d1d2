/*
 * Hosts the unlock flow's child screens. It starts at the select screen and adds a PdfInfoFragment
 * detail screen when an OpenUnlockSuccess event arrives. handleEvent is the single dispatcher for
 * navigation. observeViewModels wires up a back-stack listener, the PDF-file flow and banner ad
 * events, and onDestroyView removes the listener again. A banner impression sets
 * isBottomAdRequested, which onReady checks before requesting the bottom ad.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elnetra.featuremain.databinding.FragmentUnlockHostBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnlockHostFragment : HostFragmentBase<UnlockResult>(
    R.layout.fragment_unlock_host, 12
) {
    companion object {
        fun newInstance() = UnlockHostFragment()
    }

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override val binding: FragmentUnlockHostBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentUnlockHostBinding.bind(fragment.requireView())
    }

    override val viewModel: PdfViewModel by viewModels()

    var isBottomAdRequested: Boolean = false


    override fun getContainerId(): Int = R.id.unlock_host_container
    override val screenTag: String = "squeeze_tool_all"

    override fun setupInitialScreen() {
        handleEvent(action = UnlockResult.OpenSelect)
    }

    override fun handleEvent(action: UnlockResult) {
        // The base handler runs before the local routing for every event, including Idle.
        super.handleEvent(action)
        when (action) {
            UnlockResult.Idle -> Unit
            UnlockResult.Back -> navigateBack()
            is UnlockResult.OpenSelect -> addFragment(UnlockSelectFragment(), null, false)
            is OpenUnlockSuccess -> {
                addFragment(
                    PdfInfoFragment().apply { pdfFile = action.pdfFile }, ScreenType.DETAIL
                )
            }
        }
    }

    override fun observeViewModels() {
        super.observeViewModels()
        // This is paired with the removal in onDestroyView, so the listener does not stay
        // registered on the child manager after the view is gone.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        // The emitted file lists are ignored here.
        collectWhenCreated(fileLoaderManager.pdfFilesFlow) {}

        collectStateWhenCreated(
            (adsManager as AdmobManager).bannerEventFlow
        ) { if (it is AdEvent.Impression) isBottomAdRequested = true }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)

    }

    /**
     * Created once with the fragment, so the same instance is both added and removed.
     */
    private val backStackListener = BackStackRunnable(this, 10)

    /**
     * The bottom ad is requested only while isBottomAdRequested is false.
     */
    override fun onReady() {
        if (!isBottomAdRequested) {
            adsManager.showToolBottom(requireActivity(), "split_pdf_bottom")
        }
    }

    override fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        insets.getInsets(519).apply {
            // Top padding is always zero; left, right and bottom padding follow those insets.
            binding.root.setPaddingRelative(left, 0, right, bottom)
        }
        // The insets are returned unchanged, so child views still receive them.
        return insets
    }

    override fun releaseAdViews() {
    }
}
