/*
 * Shows a web page in a WebView, with the title and normalized address in a header, plus close,
 * options, share and save actions. The address and title arrive as fragment arguments set by
 * create, and the view model is shared with the parent fragment. setupViews configures and loads
 * the WebView. The WebView also follows the fragment's pause and resume, uses its own history for
 * back presses first, and is torn down in onDestroyView before the base class runs.
 */
package unnamed

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentWebToPdfBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TextDetailFragment : BaseFragment2(
    R.layout.fragment_web_to_pdf,
    26,
) {

    override val screen: Screen = Screen.WebBookmark

    var title: String by FragmentArgument()
    var webUrl: String by FragmentArgument()

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override val binding: FragmentWebToPdfBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentWebToPdfBinding.bind(fragment.requireView())
    }

    /**
     * Scoped to the parent fragment, so this screen and its parent share one view model instance.
     */
    override val viewModel: WebHomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    fun initViews() {
        binding.tvName.text = title
        binding.tvHost.text = webUrl.normalizeUrl()
    }

    override fun onDestroyView() {
        val currentWeb = binding.webView
        // Order matters: stop loading, let the progress client run its close callback, detach it,
        // then destroy the WebView, all before super.onDestroyView runs.
        currentWeb.stopLoading()
        (currentWeb.webChromeClient as? ProgressChromeClient)?.onClose?.invoke()
        currentWeb.webChromeClient = null
        currentWeb.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onBackPressed() {
        // Back steps through the page history first; only when none is left does the fragment's
        // own back handling run.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun setupViews() {
        initViews()
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            loadsImagesAutomatically = true
            blockNetworkImage = false
            blockNetworkLoads = false
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            allowContentAccess = true
            setSupportMultipleWindows(true)

            javaScriptCanOpenWindowsAutomatically = true
        }
        binding.webView.setBackgroundColor(requireContext().getColor(R.color.white))
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false lets this WebView load every navigated link itself rather than
                // handing it elsewhere.
                return false
            }
        }
        // The second callback hides the loading indicator; the first does nothing.
        binding.webView.webChromeClient = ProgressChromeClient({}, {
            binding.llProgressLoading.visibility = View.GONE
        })
        val url = webUrl.normalizeUrl()
        binding.webView.loadUrl(url)

        binding.ivClose.setOnClickAction {
            onBackPressed()
        }
        // The page's option popup (reload, back, add a bookmark), share, and save as PDF: the
        // screen's own actions (WebViewMenuAction kinds 2, 3 and 4).
        binding.ivOption.setOnClickAction {
            WebViewMenuAction(this, 2).invoke()
        }
        binding.tvShare.setOnClickAction {
            WebViewMenuAction(this, 3).invoke()
        }
        binding.tvSave.setOnClickAction {
            WebViewMenuAction(this, 4).invoke()
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Status, navigation and caption bars, IME, display cutout and system overlays
        val statusBar = insets.getInsets(655)
        // Only the top inset is applied, as header padding; returning CONSUMED keeps the insets
        // from being passed on to child views.
        binding.layoutHeader.setPadding(0, statusBar.top, 0, 0)
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        /**
         * Returns an instance with both arguments already set, which initViews and setupViews read
         * later.
         */
        fun create(webUrl: String, title: String) = TextDetailFragment().apply {
            this.webUrl = webUrl
            this.title = title
        }

        fun String.normalizeUrl(): String {
            val u = trim()
            return if (u.isEmpty() || u.startsWith("http://") || u.startsWith("https://") || u.startsWith("file://")) {
                u
            } else {
                "https://$u"
            }
        }
    }
}
