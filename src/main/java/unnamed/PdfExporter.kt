/*
 * Builds a new PDF from raster images of another one's pages. renderPage draws one source page
 * into a white bitmap scaled by scale, with optional RenderOptions drawn on top. renderPages
 * writes buffered bitmaps into a PdfDocument strictly in page order. Callers share the pages
 * array, the next-index counter mLock and the progress counter pdfDocument, while the Mutex lets
 * only one writer run at a time. exportPdf runs exportPdfPages on Dispatchers.IO and returns its
 * Result.
 */
package unnamed

import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

object PdfExporter {

    // Writes the rendered pages in order, stopping at the first page that is not rendered yet.
    suspend fun renderPages(document: PdfDocument,
                            pages: Array<RenderedPage?>,
                            mLock: AtomicInteger,
                            pdfDocument: AtomicInteger,
                            reentrantLock: Mutex,
                            pageWriter: Semaphore,
                            totalPages: Int,
                            listener: ((Int, Int) -> Unit)?,
                            scale: Float) {
        reentrantLock.lock()
        try {
            while (true) {
                val i = mLock.get()
                // A slot is null while its page is not rendered yet, and i reaching totalPages
                // also gives null. Either case ends the loop without advancing mLock, so the next
                // call resumes at the same index.
                val loaded = (if (i < totalPages) pages[i] else null)
                    ?: break
                val bitmap = loaded.bitmap
                // The page keeps the source size in points and gets a 1-based page number.
                val pageInfo = PdfDocument.PageInfo.Builder(loaded.widthPt, loaded.heightPt, i + 1).create()
                val page = document.startPage(pageInfo)
                val matrix = android.graphics.Matrix()
                // The bitmap holds scale times the point size, so drawing it at 1/scale fits it
                // back onto the page. At scale 2, a 612-point page gives a 1224-pixel bitmap that
                // is drawn at 0.5.
                val scaleFactor = 1f / scale
                matrix.setScale(scaleFactor, scaleFactor)
                page.canvas.drawBitmap(bitmap, matrix, null)
                document.finishPage(page)
                // The bitmap is recycled and its slot cleared once written, so no one may touch
                // that page's bitmap afterwards.
                bitmap.recycle()
                pages[i] = null
                mLock.incrementAndGet()
                // One permit is returned to pageWriter for each page written.
                pageWriter.release()
                val progress = pdfDocument.incrementAndGet()
                listener?.invoke(progress, totalPages)
            }
        } finally {
            reentrantLock.unlock()
        }
    }

    fun renderPage(pdfRenderer: PdfRenderer,
                   pageIndex: Int,
                   scale: Float,
                   renderOptions: RenderOptions?): RenderedPage {
        return pdfRenderer.openPage(pageIndex).use { page ->
            val originalWidthPt = page.width
            val originalHeightPt = page.height
            // coerceAtLeast(1) keeps each side at least 1 pixel when a small page or scale rounds
            // down to 0.
            val scaledWidth = (originalWidthPt * scale).toInt().coerceAtLeast(1)
            val scaledHeight = (originalHeightPt * scale).toInt().coerceAtLeast(1)
            val bitmap = android.graphics.Bitmap.createBitmap(scaledWidth, scaledHeight, android.graphics.Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(bitmap)
            // ARGB_8888 bitmaps start transparent, so the white fill gives the page an opaque
            // background before rendering.
            canvas.drawColor(android.graphics.Color.WHITE)
            // Mode 1 is RENDER_MODE_FOR_DISPLAY, and the null clip and transform stretch the page
            // over the whole bitmap.
            page.render(bitmap, null, null, 1)
            renderOptions?.draw(android.graphics.Canvas(bitmap), bitmap.width, bitmap.height)
            // The original point size travels with the bitmap so the writer can restore the source
            // page dimensions.
            RenderedPage(bitmap, originalWidthPt, originalHeightPt)
        }
    }

    suspend fun exportPdf(
        inputFile: File,
        outputFile: File,
        renderOptions: RenderOptions?,
        quality: Int,
        dpi: Int,
        pageBufferSize: (() -> Unit)?,
        concurrency: (Int, Int) -> Unit,
    ): kotlin.Result<File> = withContext(Dispatchers.IO) {
        // The callers give the resolution first, then the number of pages rendered at once.
        exportPdfPages(
            inputFile, outputFile, renderOptions, dpi, quality, pageBufferSize, concurrency
        )
    }

}
