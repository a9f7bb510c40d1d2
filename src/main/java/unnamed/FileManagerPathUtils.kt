package unnamed

import android.graphics.pdf.PdfDocument
import android.view.View
import android.webkit.WebView
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Writes files of the web-to-PDF tool. */
object FileManagerPathUtils {
    /**
     * Prints the loaded page of [webView] into the PDF [file], A4-shaped pages of the view's width,
     * top to bottom; [continuation] gets whether the file was written.
     */
    fun printToPdf(webView: WebView, continuation: CancellableContinuation<Boolean>, file: File) {
        val written = runCatching {
            val width = if (webView.width > 0) webView.width else HtmlRenderClient.PAGE_WIDTH
            val pageHeight = width * HtmlRenderClient.PAGE_HEIGHT / HtmlRenderClient.PAGE_WIDTH
            webView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val height = maxOf(webView.measuredHeight, pageHeight)
            webView.layout(0, 0, width, height)
            val document = PdfDocument()
            try {
                var top = 0
                var number = 1
                while (top < height) {
                    val page = document.startPage(PdfDocument.PageInfo.Builder(width, pageHeight, number++).create())
                    page.canvas.translate(0f, -top.toFloat())
                    webView.draw(page.canvas)
                    document.finishPage(page)
                    top += pageHeight
                }
                file.outputStream().use { document.writeTo(it) }
            } finally {
                document.close()
            }
            true
        }.getOrDefault(false)
        if (continuation.isActive) continuation.resume(written)
    }
}
