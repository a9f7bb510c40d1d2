/*
 * Shows the page at a given URL in a web view under a titled toolbar, with a progress bar while
 * the page loads. newInstance stores the title, URL and header color as fragment arguments, and
 * setupViews reads them back once the view exists. setupViews then makes the back icon navigate
 * back, sets the page callbacks and starts the load. Window insets pad the toolbar at the top and
 * the root at the sides and bottom.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonWebViewFragment : BaseFragment4(
    R.layout.fragment_common_web_view,
    9
) {

    companion object {
        /**
         * The header background is always set to the light system color, so callers choose only
         * the title and the URL.
         */
        fun newInstance(
            headerText: String,
            url: String
        ) = CommonWebViewFragment().apply {
            headerTitle = headerText
            headerBackgroundColor = R.color.system_light_background
            webUrl = url
        }
    }

    override val binding: CommonWebViewBinding by FragmentViewBindingDelegate(CommonWebViewBinder())

    private var headerTitle: String by FragmentArgument()

    private var webUrl: String by FragmentArgument()

    private var headerBackgroundColor: Int by FragmentArgument()

    override val viewModel: RemoteConfigViewModel2 by viewModels()

    private val activityViewModel by activityViewModels<HomeViewModel>()

    override val screen: Screen = Screen.None

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupViews() {
        with(binding) {
            layoutHeader.binding.tvTitle.text = headerTitle
            layoutHeader.setHeaderBackgroundColor(headerBackgroundColor)
            layoutHeader.onIconLeftClicked = {
                onBackPressed()
            }
            // The bar shows at each page start and hides at whichever comes first, the page
            // becoming visible or the load finishing; hiding it a second time changes nothing.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, icon: Bitmap?) {
                    super.onPageStarted(view, url, icon)
                    progressLoading.isVisible = true
                }

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    progressLoading.isVisible = false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressLoading.isVisible = false
                }
            }
            webView.setBackgroundColor(requireContext().getColor(R.color.system_light_background))
            webView.loadUrl(webUrl)
            // Pinch zoom stays on while the on-screen zoom buttons are hidden.
            webView.settings.setBuiltInZoomControls(true)
            webView.settings.displayZoomControls = false
        }
    }

    /**
     * System bars, cutout and keyboard insets are merged into one set. The toolbar takes only the
     * top inset, the root takes the left, right and bottom insets as start, end and bottom
     * padding, and CONSUMED stops the insets from reaching child views.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val system = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
                    or WindowInsetsCompat.Type.ime()
        )
        binding.layoutHeader.setContentPadding(
            0,
            system.top,
            0,
            0
        )
        binding.root.updatePaddingRelative(
            start = system.left,
            end = system.right,
            bottom = system.bottom
        )
        return WindowInsetsCompat.CONSUMED
    }
}
