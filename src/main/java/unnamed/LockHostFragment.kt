/*
 * Hosts the lock flow in a child container. The flow opens on the PDF selection screen and moves
 * to a viewer after a PdfOpenLockSuccess event. An interstitial impression seen on the
 * interstitial event flow stops onReady from requesting the bottom tool ad. A back-stack listener
 * is registered on the child fragment manager while the view lives.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elnetra.featuremain.databinding.FragmentLockHostBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LockHostFragment : HostFragmentBase<LockAction>(R.layout.fragment_lock_host, 4) {

    @Inject
    lateinit var fileLoaderManager: PdfRepository
    override val viewModel by viewModels<LockHostViewModel>()

    override val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentLockHostBinding.bind(fragment.requireView())
    }

    private val containerId = R.id.lock_host_container

    override val screenTag = "squeeze_tool_all"

    override fun getContainerId(): Int = containerId

    /**
     * Set true by an interstitial impression, and nothing in this class sets it back to false.
     * After the first impression, every later onReady skips the bottom ad for this instance.
     */
    var isBottomAdRequested = false

    /**
     * Added in observeViewModels and removed in onDestroyView; the two calls must stay paired so
     * the child fragment manager does not keep a listener for a destroyed view.
     */
    private val backStackListener = BackStackRunnable(this, 4)

    override fun setupInitialScreen() {
        // Routes through handleEvent, so the first screen is added the same way as later ones.
        handleEvent(LockAction.OpenLockSelect.INSTANCE)
    }

    override fun observeViewModels() {
        super.observeViewModels()
        childFragmentManager.addOnBackStackChangedListener(backStackListener)

        collectWhenCreated(fileLoaderManager.pdfFilesFlow) {
        }

        collectStateWhenCreated(adsManager.interstitialEventFlow) {
            when (it) {
                is AdEvent.Impression -> {
                    isBottomAdRequested = true
                }

                else -> Unit
            }
        }
    }

    override fun handleEvent(event: LockAction) {
        // The base handling runs before this class dispatches on the event.
        super.handleEvent(event)
        when (event) {
            LockAction.ActionBack.INSTANCE -> navigateBack()
            is LockAction.OpenLockSelect -> addFragment(SelectPdfFilesFragment.newInstance(), null, false)
            is PdfOpenLockSuccess -> {
                // The viewer receives the file from the success event before it is added with the
                // DETAIL screen type.
                addFragment(PdfViewerFragment().apply { pdfFile = event.pdfFile }, ScreenType.DETAIL)
            }
        }
    }

    override fun onReady() {
        if (isBottomAdRequested.not()) {
            adsManager.showToolBottom(requireActivity(), "split_pdf_bottom")

        }
    }

    override fun releaseAdViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    /**
     * Pads left, right and bottom from the system bars and fixes the top at 0. With a bottom
     * navigation bar of 48, for example, the bottom padding is 48 whatever the status bar height
     * is.
     */
    override fun applyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.root.setPaddingRelative(
            systemBarsInsets.left,
            0,
            systemBarsInsets.right,
            systemBarsInsets.bottom
        )
        // The insets are returned unconsumed, so child fragments still receive them.
        return windowInsets
    }

    companion object {
        fun newInstance() = LockHostFragment()
    }
}
