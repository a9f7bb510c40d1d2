package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * PageLoader variant 1's client: once the page has loaded, the WebView prints it into outputFile
 * (AndroidUtils.printToPdf, as web to PDF does); the continuation gets true when the PDF is
 * written, else false.
 */
class HtmlRenderClient(
    private val converter: DocumentLoader,
    private val continuation: CancellableContinuation<Any?>,
    private val outputFile: File,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        if (!continuation.isActive) return
        runCatching {
            AndroidUtils.printToPdf(view, { written ->
                if (written) converter.reportProgress(90f)
                if (continuation.isActive) continuation.resume(written)
            }, outputFile)
        }.onFailure { if (continuation.isActive) continuation.resume(false) }
    }
}
