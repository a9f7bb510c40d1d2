/*
 * Hosts the split PDF flow and swaps child screens in response to SplitPageAction events.
 * setupInitialScreen starts at the page screen when a file was passed in, and at the select screen
 * otherwise; handleEvent then adds, replaces, hides or shows child fragments. The binding fails
 * when either the banner layout or the child container is missing from the root view.
 * observeViewModels registers the back-stack listener, which onDestroyView removes. A banner
 * impression sets isBottomAdRequested, so later onReady calls stop requesting the bottom ad.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Host Fragment that uses a child Fragment Manager to navigate between
 * different screens of the Split PDF flow.
 */
@AndroidEntryPoint
class SplitHostFragment : HostFragmentBase<SplitPageAction>(
    R.layout.fragment_split_host, 11
) {

    companion object {
        /**
         * The file is stored through the selectedPdfFile delegate, and setupInitialScreen reads
         * it; a null file makes the flow start at selection.
         */
        fun newInstance(file: PdfFile?): SplitHostFragment = SplitHostFragment().apply {
            this.selectedPdfFile = file
        }
    }

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override val viewModel: SplitHostViewModel by viewModels()

    override fun getContainerId(): Int = ViewIds2.split_host_container

    /** Tool identifier reported by this screen. */
    override val screenTag: String = "squeeze_tool_all"

    private var selectedPdfFile: PdfFile? by FragmentArgument()

    override val binding: BannerNativeViewHolder by FragmentViewBindingDelegate { fragment ->
        val view = fragment.requireView()
        // The holder is built only when both the banner layout and the split container are found
        // under the root view.
        val bannerLayout = ViewBindings.findChildViewById<View>(view, ViewIds2.layout_banner_native) as BannerNativeContainerLayout?
        if (bannerLayout != null &&
            (ViewBindings.findChildViewById<View>(view, ViewIds2.split_host_container) as FragmentContainerView?) != null
        ) {
            BannerNativeViewHolder(view as LinearLayoutCompat, bannerLayout)
        } else {
            // Reports the banner layout as missing first, and names the container only when the
            // banner layout was found.
            val missingId = if (bannerLayout == null) ViewIds2.layout_banner_native else ViewIds2.split_host_container
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            null
        }
    }

    /**
     * Attached in onCreate, then used in setupInitialScreen to request access for PDF files.
     */
    private val eventBus = ConsentHelper()
    /**
     * Set only by a banner impression and never cleared in this class, so onReady requests the
     * bottom banner at most until the first impression.
     */
    var isBottomAdRequested = false

    /** Back-stack listener registered on the child fragment manager while the view exists. */
    private val backStackListener = BackStackRunnable(this, 9)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventBus.attach(this, appPreferences) { _, _ -> }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // observeViewModels adds this listener, so removing it here keeps a recreated view from
        // leaving an earlier registration in place.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Pads left, right and bottom by these insets but sets the top to zero.
        val safeDrawing = insets.getInsets(519)
        binding.root.setPaddingRelative(safeDrawing.left, 0, safeDrawing.right, safeDrawing.bottom)
        return insets
    }

    override fun onReady() {
        // No banner is requested once isBottomAdRequested is set.
        if (!isBottomAdRequested) adsManager.showToolBottom(requireActivity(), "split_pdf_bottom")

    }

    override fun releaseAdViews() = Unit

    override fun setupInitialScreen() {
        val pdf = selectedPdfFile
        if (pdf != null) {
            handleEvent(OpenSplitPage(true, pdf))
        } else {
            handleEvent(SplitPageAction.Select)
        }

        // The permission request runs after the first screen is chosen, on both paths.
        eventBus.requestPermission(UiEventWithFlag(FileTypeFilter.PdfFiles.INSTANCE, true))
    }

    /**
     * Registers the back-stack listener and starts collecting the file loader and banner flows.
     */
    override fun observeViewModels() {
        super.observeViewModels()
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        // Each emitted value is discarded; the collection is kept only for its side effect of
        // collecting the repository flow.
        collectFlowWhenCreated(fileLoaderManager.pdfFilesFlow) {}
        // Requires adsManager to be an AdmobManager, or the cast throws.
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) { if (it is AdEvent.Impression) isBottomAdRequested = true }
    }

    override fun handleEvent(event: SplitPageAction) {
        // The base handling runs before any screen change below.
        super.handleEvent(event)
        when (event) {
            SplitPageAction.Ready -> Unit
            SplitPageAction.Back -> navigateBack()

            is SplitPageAction.Select -> addFragment(SplitSelectScreen(), null, false)
            is OpenSplitPage -> {
                // Coming from selection, a new page fragment replaces the current detail screen
                // with the chosen file.
                if (event.isOpenFromSelect) {
                    SplitPageFragment().apply {
                        this.pdfFile = event.pdfFile
                        this.isOpenFromSelect = true
                    }.also { replaceFragment(it, ScreenType.DETAIL, false) }
                } else {
                    // Coming back from the split screen, the existing split fragment is hidden and
                    // the hide goes on the back stack, so popping it shows the fragment again.
                    val existingPdfFragment = childFragmentManager.findFragmentByTag(SplitPdfFragment::class.java.name)
                    if (existingPdfFragment != null) {
                        childFragmentManager.beginTransaction().apply {
                            setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                            hide(existingPdfFragment)
                            addToBackStack(SplitPdfFragment::class.java.name)
                        }.commitAllowingStateLoss()
                    }
                    // Find SplitPageFragment and reset selectAll state
                    val splitPageFragment = childFragmentManager.findFragmentByTag(SplitPageFragment::class.java.name)
                    // The page leaves its from-select mode and clears any select-all state.
                    splitPageFragment?.let {
                        (it as? SplitPageFragment)?.let { page ->
                            page.isOpenFromSelect = false
                            page.selectAll(false)
                        }
                    }
                    // Makes sure the view model has been created
                    viewModel
                }
            }

            is OpenSplit -> {
                // A split fragment left hidden earlier is shown again, without a back-stack entry,
                // and no new instance is created.
                val existingPdfFragment = childFragmentManager.findFragmentByTag(SplitPdfFragment::class.java.name)
                if (existingPdfFragment != null) {
                    childFragmentManager.beginTransaction().apply {
                        setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                        show(existingPdfFragment)
                    }.commitAllowingStateLoss()
                    return
                }
                val pdfFile = event.pdfFile
                // Otherwise the detail screen is replaced with a new split fragment for the
                // event's file.
                replaceFragment(SplitPdfFragment().apply {
                    this.pdfFile = pdfFile
                }, ScreenType.DETAIL)
            }

            is OpenSplitSuccess -> {
                val pdfFiles = event.pdfFiles
                // The success screen is added over the current screens instead of replacing them.
                addFragment(SplitSuccessFragment().apply {
                    this.pdfFiles = pdfFiles
                }, ScreenType.DETAIL)
            }
        }
    }

}
