package unnamed

import android.graphics.pdf.PdfDocument
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * PageLoader variant 1's client: once the page has loaded, the WebView is laid out at A4 width and
 * drawn page by page into outputFile; the continuation gets true when the PDF is written, else
 * false.
 */
class HtmlRenderClient(
    private val converter: DocumentLoader,
    private val continuation: CancellableContinuation<Any?>,
    private val outputFile: File,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        if (!continuation.isActive) return
        val written = runCatching {
            val width = PAGE_WIDTH
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val height = maxOf(view.measuredHeight, PAGE_HEIGHT)
            view.layout(0, 0, width, height)
            val document = PdfDocument()
            try {
                var top = 0
                var number = 1
                while (top < height) {
                    val page = document.startPage(PdfDocument.PageInfo.Builder(width, PAGE_HEIGHT, number++).create())
                    page.canvas.translate(0f, -top.toFloat())
                    view.draw(page.canvas)
                    document.finishPage(page)
                    top += PAGE_HEIGHT
                }
                outputFile.outputStream().use { document.writeTo(it) }
            } finally {
                document.close()
            }
            converter.reportProgress(90f)
            true
        }.getOrDefault(false)
        continuation.resume(written)
    }

    companion object {
        /** A4 in points. */
        const val PAGE_WIDTH = 595
        const val PAGE_HEIGHT = 842
    }
}
