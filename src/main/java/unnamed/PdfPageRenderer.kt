/*
 * Builds a new PdfDocument from the pages of sourceFile and writes it to destFile, returning the
 * file or the error as a Result. The page count is read first with a short-lived PdfRenderer.
 * PdfPageLoader workers on the IO dispatcher and PdfExporter.renderPages then receive the same
 * page array, counters, mutex and semaphore.
 */
package unnamed

import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

internal suspend fun exportPdfPages(
    sourceFile: File,
    destFile: File,
    listener: RenderOptions?,
    quality: Int,
    dpi: Int,
    onStart: (() -> Unit)?,
    action: (Int, Int) -> Unit
): kotlin.Result<File> {
    return try {
        // quality sets the worker count, clamped to 1..8; e.g. 12 gives 8, 0 gives 1.
        val workerCount = quality.coerceIn(1, 8)
        // PDF points are 1/72 inch, so dpi 144 gives scale 2.
        val scale = dpi.toFloat() / 72f
        val openFileDescriptor = ParcelFileDescriptor.open(sourceFile, 0x10000000)
        val renderer = try {
            PdfRenderer(openFileDescriptor)
        } catch (e: Throwable) {
            openFileDescriptor.close()
            throw e
        }
        // Renderer and descriptor close right after the count, even if reading it throws.
        val pageCount = try {
            renderer.pageCount
        } finally {
            renderer.close()
            openFileDescriptor.close()
        }
        val pdfDocument = PdfDocument()
        try {
            val pages = arrayOfNulls<RenderedPage>(pageCount)
            val currentIndex = AtomicInteger(0)
            val activeWorkers = AtomicInteger(0)
            val finishedJobs = AtomicInteger(0)
            val mutex = Mutex()
            // Never more workers than pages, yet at least one for an empty PDF; e.g. 3 pages with
            // quality 8 gives 3.
            val workersAllowed = minOf(if (pageCount < 1) 1 else pageCount, workerCount)
            // Rendered pages wait at most two per worker for their turn to be written.
            val channel = Semaphore(workersAllowed * 2)
            // coroutineScope returns only after every worker finishes, so renderPages starts
            // afterwards.
            coroutineScope {
                repeat(workersAllowed) {
                    launch(Dispatchers.IO) {
                        PdfPageLoader(
                            sourceFile, currentIndex, pageCount, channel,
                            scale, listener, pages, pdfDocument, activeWorkers, finishedJobs, mutex, action
                        )
                    }
                }
            }

            PdfExporter.renderPages(
                pdfDocument, pages, activeWorkers, finishedJobs, mutex, channel, pageCount, action, scale
            )

            onStart?.invoke()
            FileOutputStream(destFile).use { pdfDocument.writeTo(it) }
        } finally {
            pdfDocument.close()
        }
        kotlin.Result.success(destFile)
    } catch (e: Throwable) {
        // Cancellation propagates; any other error becomes a failed Result.
        if (e is CancellationException) throw e
        kotlin.Result.failure(e)

    }
}
