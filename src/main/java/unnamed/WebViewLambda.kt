package unnamed

import android.webkit.WebView

/** PageLoader's cancellation handler (kind 3): stops and destroys the WebView that was rendering. */
class WebViewLambda(private val webView: WebView, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        webView.post {
            webView.stopLoading()
            webView.destroy()
        }
    }
}
