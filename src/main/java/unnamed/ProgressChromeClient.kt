package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The web-to-PDF page's chrome client: [onLoading] while the page loads, [onLoaded] once it is
 * fully loaded; [onClose] runs when the page's screen closes.
 */
class ProgressChromeClient(
    private val onLoading: () -> Unit,
    private val onLoaded: () -> Unit,
) : WebChromeClient() {
    var onClose: (() -> Unit)? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress < 100) onLoading() else onLoaded()
    }
}
