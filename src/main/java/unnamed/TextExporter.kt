package unnamed

import android.graphics.pdf.PdfDocument
import android.text.StaticLayout

/** Draws laid-out text onto A4 pages (595 x 842 points, 36-point margins) of a PDF. */
object TextExporter {
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842
    private const val MARGIN = 36f

    /** Starts a page numbered [pageNumber] for the layout, and one more for each page's worth of lines past it. */
    fun drawLayout(document: PdfDocument, layout: StaticLayout, pageNumber: Int) {
        var firstLine = 0
        do {
            val top = layout.getLineTop(firstLine)
            var lastLine = firstLine
            while (lastLine + 1 < layout.lineCount && layout.getLineBottom(lastLine + 1) - top <= PAGE_HEIGHT - 2 * MARGIN) lastLine++
            val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create())
            page.canvas.translate(MARGIN, MARGIN - top)
            page.canvas.clipRect(0f, top.toFloat(), layout.width.toFloat(), layout.getLineBottom(lastLine).toFloat())
            layout.draw(page.canvas)
            document.finishPage(page)
            firstLine = lastLine + 1
        } while (firstLine < layout.lineCount)
    }
}
