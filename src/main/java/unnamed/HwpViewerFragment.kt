package unnamed

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The HWP/HWPX viewer, opened in place on the main screen. The document is drawn by the
 * hwp_bridge web renderer in a WebView: [HwpWebViewClient] serves it the file and the renderer's
 * assets, the renderer posts its messages (documentLoaded, updatePageNumber,
 * updateTotalPageNumber, searchResult) through [Bridge], and the fragment drives it with the
 * scripts of [ViewerScripts].
 */
@AndroidEntryPoint
class HwpViewerFragment : HiltFragmentBase2(R.layout.fragment_hwp_viewer, 22) {

    companion object

    @Inject
    lateinit var pdfEventManager: PdfEventManager

    var filePdfDelegate: PdfFile by FragmentArgument()
    var intentDataDelegate: Uri by FragmentArgument()

    val filePdf: PdfFile
        get() = filePdfDelegate

    override val binding: FragmentHwpViewerBinding by FragmentViewBindingDelegate {
        FragmentHwpViewerBinding.bind(requireView())
    }

    @JvmField val pageViewModel = activityViewModels<FileViewModel>()
    @JvmField var isFooterVisible = false
    @JvmField var baseZoom = 0f
    @JvmField var minZoom = 0f
    @JvmField var isFileReady = false
    @JvmField var lastPage = 1
    @JvmField var isPageCountLoaded = false
    @JvmField var fallbackWebView: WebView? = null
    private var hideJob: Job? = null
    private var optionsSheet: ActionBottomSheet? = null

    /** The renderer's messages, by name and payload. */
    class Bridge(private val onMessage: (String, String) -> Any?) {
        @JavascriptInterface
        fun postMessage(name: String, payload: String) {
            onMessage(name, payload)
        }
    }

    override val viewModel: BaseViewModel3
        get() = pageViewModel.value

    override val screen: Screen = Screen.HwpViewer

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        binding.tvTitle.text = filePdf.fileName
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnMore.setOnClickListener { showOptionsMenu() }
        binding.readerView.setDarkMode(appPreferences.isEnableDarkMode)
        val client = HwpWebViewClient(requireContext())
        client.sourceFileUri = intentDataDelegate
        client.scaleChangeListener = HwpViewerCallback(this, 0)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.webViewClient = client
        binding.webView.addJavascriptInterface(Bridge(HwpViewerCallback(this, 1)), "AndroidBridge")
        binding.webView.loadUrl("https://appassets.androidplatform.net/")
        binding.readerView.onTap = { showBars() }
        binding.pageIndicator.setScrollerCallback { ratio ->
            scrollToPage(1 + (ratio * (pageViewModel.value.currentPageCount - 1)).toInt())
        }
        startSearchJob()
    }

    override fun observeData() {
        super.observeData()
        adsManager.bannerEventFlow.filterIsInstance<AdState>().collectInFragment(this) { PdfViewerCallback(this, 2).invoke(it) }
    }

    override fun onAdUpdated(ad: AdEvent) {
        PdfViewerCallback(this, 1).invoke(ad)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        binding.root.setPaddingRelative(0, bars.top, 0, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    /** Asks for the back interstitial; the viewer closes once it is done ([handleFileLoaded]). */
    override fun onBackPressed() {
        adsManager.showFullScreenAd(requireActivity(), "back_in_view_pdf")
    }

    /**
     * Closes the viewer: unless it is a cache or hidden file, the file is reported and its state
     * (favourite or not) kept, as the office viewer's close does; then the screen is popped.
     */
    fun handleFileLoaded() {
        if (!isAdded) return
        if (!isInCacheDirectory(requireContext(), filePdf.filePath) && !isHiddenFile(File(filePdf.filePath))) {
            pdfEventManager.notifyFileOpenError(filePdf)
            pageViewModel.value.loadFile(filePdf)
        }
        parentFragmentManager.popBackStack()
    }

    override fun onDestroyView() {
        hideJob?.cancel(null)
        fallbackWebView?.destroy()
        fallbackWebView = null
        binding.webView.destroy()
        super.onDestroyView()
    }

    /** Shows the top and bottom bars again, and hides them three seconds on. */
    fun startSearchJob() {
        hideJob?.cancel(null)
        binding.topControls.visibility = View.VISIBLE
        binding.bottomControls.visibility = View.VISIBLE
        hideJob = viewLifecycleOwner.lifecycleScope.launch { PageDelayCoroutine(this@HwpViewerFragment, 1)(this) }
    }

    /** Shows the top bar a moment on, then hides the bars as [startSearchJob] does. */
    fun showBars() {
        viewLifecycleOwner.lifecycleScope.launch { PageDelayCoroutine(this@HwpViewerFragment, 0)(this) }
    }

    fun scrollToPage(page: Int) {
        binding.webView.evaluateJavascript(ViewerScripts.goToPage(page), null)
        showPage(page)
    }

    /** The page in view: the counter, the scroller and the last-page ad follow it. */
    fun showPage(page: Int) {
        val total = pageViewModel.value.currentPageCount
        lastPage = page
        binding.pageCounter.text = getString(StringResourceIds2.character_counter_pattern, maxOf(1, page), maxOf(1, total))
        binding.pageIndicator.positionRatio = if (total > 1) (page - 1f) / (total - 1) else 0f
        binding.pageIndicator.invalidate()
        updateFooter()
    }

    /** The last-page ad shows only while the last page is in view. */
    fun updateFooter() {
        isFooterVisible = lastPage >= pageViewModel.value.currentPageCount
        binding.lastPageAdContainer.visibility = if (isFooterVisible) View.VISIBLE else View.INVISIBLE
    }

    /** The zoom, as a share of the first zoom the page reported. */
    fun showZoomLevel(zoom: Float) {
        binding.tvZoom.text = "${Math.round(zoom / baseZoom * 100)}%"
        startSearchJob()
    }

    fun showOptionsMenu() {
        val dark = appPreferences.isEnableDarkMode
        val list = mutableListOf(
            OptionModeItem(1, R.drawable.ic_dark_mode_disable, R.string.dark_mode).apply {
                status = ItemStatus.Switch
                isChecked = dark
            },
            OptionModeItem(4, R.drawable.ic_go_to_page, R.string.pdfview_go_to_page),
            OptionModeItem(5, R.drawable.ic_pdfview_print, R.string.all_print),
            OptionModeItem(6, R.drawable.ic_delete, R.string.all_delete)
        )
        if (optionsSheet?.isVisible == true) optionsSheet?.dismiss()
        optionsSheet = ActionBottomSheet.createWithTitle(filePdf.fileName, filePdf.filePath).apply {
            options = list
            bookmarked = filePdf.isFavorite
            onItemClick = PdfViewerCallback(this@HwpViewerFragment, 4) as (OptionModeItem) -> Unit
            onBookmarkClick = SwitchedFunction1(this@HwpViewerFragment, this, 14) as (Boolean) -> Unit
            onSwitchChanged = PdfViewerCallback(this@HwpViewerFragment, 7) as (Boolean) -> Unit
        }
        AnalyticsManager.logEvent(analytics, "menu_view_office")
        optionsSheet?.show(childFragmentManager, ActionBottomSheet::class.java.name)
    }
}
