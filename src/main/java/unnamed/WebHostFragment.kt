/*
 * Hosts a stack of child screens in web_host_container and turns ConvertResultState events into
 * fragment additions or back navigation, starting with WebHomeFragment. A child back-stack
 * listener shows the banner only while that stack is empty. Banner events from the Admob manager
 * decide whether onReady asks for the bottom ad. The listener is added in observeViewModels and
 * removed in onDestroyView.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebHostFragment : HostFragmentBase<ConvertResultState>(R.layout.fragment_web_host, 14) {
    override val screenTag: String = "squeeze_tool_all"
    override fun observeViewModels() {
        super.observeViewModels()
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        // The cast requires adsManager to be an AdmobManager; splitPending becomes true on
        // AdEvent.Shown and false on any other banner event.
        collectWhenCreated((adsManager as AdmobManager).bannerEventFlow) { splitPending = it is AdEvent.Shown }
    }
    /**
     * viewModels() scopes WebHomeViewModel to this fragment and creates it on first access.
     */
    override val viewModel: BaseViewModel3 get() = webHomeViewModel

    // Binds the host views by id; a missing view is reported with its resource name.
    override val binding: FragmentWebHostBinding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        var missingId = ViewIds2.layout_banner_native
        val layoutBannerNative = ViewBindings.findChildViewById<View>(view, missingId) as BannerNativeContainerLayout?
        if (layoutBannerNative != null) {
            missingId = ViewIds2.web_host_container
            if ((ViewBindings.findChildViewById<View>(view, missingId) as FragmentContainerView?) != null) {
                // The container view only has to exist; the binding keeps just the root and the
                // banner.
                return@bind FragmentWebHostBinding(view as LinearLayoutCompat, layoutBannerNative)
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    private val containerId: Int = ViewIds2.web_host_container
    override fun getContainerId(): Int = containerId
    override fun handleEvent(event: ConvertResultState) {
        super.handleEvent(event)
        // Runs after the base handling; event types not listed here cause no navigation in this
        // method.
        when (event) {
            is ConvertResultState.Back -> navigateBack()
            is ConvertResultState.Squeeze -> addFragment(WebHomeFragment())
            is OpenWebViewToPDF -> addFragment(TextDetailFragment.create(event.webUrl, event.title), ScreenType.DETAIL)
            is OpenConvertSuccess3 -> addFragment(ConvertResultFragment.create(event.pdfFiles, event.convertResult), ScreenType.DETAIL)
            is ConvertResultState.Detail2 -> addFragment(WebBookmarkFragment(), ScreenType.DETAIL)
        }
    }

    private val webHomeViewModel: WebHomeViewModel by viewModels()
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        // Pushing a detail screen makes the count 1 and hides the banner; popping back to 0 shows
        // it again.
        binding.layoutBannerNative.isVisible = childFragmentManager.backStackEntryCount == 0
    }
    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }
    /**
     * Dispatching Squeeze sends the first screen through the same path as later events.
     */
    override fun setupInitialScreen() { handleEvent(ConvertResultState.Squeeze) }
    override fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val sb = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Top padding stays 0 while the sides and bottom follow the system bars, so a 48px
        // navigation bar gives 48 bottom padding; the insets are returned unconsumed.
        binding.root.setPaddingRelative(sb.left, 0, sb.right, sb.bottom)
        return insets
    }
    private var splitPending = false

    /** Set once the bottom banner is asked for (BackStackRunnable's WebHostFragment branch). */
    var isBottomAdRequested = false

    override fun onReady() {
        // Skips the bottom ad while the latest banner event was Shown.
        if (splitPending) return
        adsManager.showToolBottom(requireActivity(), "split_pdf_bottom")
    }
    override fun releaseAdViews() {
    }
    companion object Factory { fun create(): WebHostFragment = WebHostFragment() }
}
