/*
 * Runs one worker of a parallel PDF page render. Workers share an atomic page counter, so each
 * worker claims the next unclaimed index. It renders that page with its own PdfRenderer into the
 * shared pages array, then calls PdfExporter.renderPages with the shared document, counters, mutex
 * and semaphore. A writer permit is taken before each render, and the worker stops once the
 * counter reaches totalPages.
 */
package unnamed

import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/**
 * The pages array must hold at least totalPages slots, since every claimed index from 0 to
 * totalPages - 1 is written into it.
 */
suspend fun PdfPageLoader(
        inputFile: File,
        nextIndex: AtomicInteger,
        totalPages: Int,
        writer: Semaphore,
        renderScale: Float,
        renderOptions: RenderOptions?,
        pages: Array<RenderedPage?>,
        document: PdfDocument,
        activeRenderJobs: AtomicInteger,
        failedPageCount: AtomicInteger,
        writeMutex: Mutex,
        onProgress: (Int, Int) -> Unit
    ) {
        var loaderPfd: ParcelFileDescriptor? = null
        var loaderRenderer: PdfRenderer? = null

        // The finally block also runs when rendering throws or the coroutine is cancelled, so this
        // worker's handles are always released.
        try {
            // Mỗi worker mở một handle riêng để an toàn song song.
            loaderPfd = ParcelFileDescriptor.open(
                inputFile,
                ParcelFileDescriptor.MODE_READ_ONLY
            )

            loaderRenderer = PdfRenderer(loaderPfd)

            while (true) {
                // getAndIncrement returns the old value, so if the counter is at 0, two workers
                // get 0 and 1 and no page is rendered twice.
                val pageIndex = nextIndex.getAndIncrement()

                // With totalPages 3, indices 0, 1 and 2 are rendered and the worker that draws 3
                // exits; with 0 pages no worker renders anything.
                if (pageIndex >= totalPages) {
                    break
                }

                // Đợi writer trước khi render trang.
                writer.acquire()


                val renderedPage =
                    PdfExporter.renderPage(
                        pdfRenderer = loaderRenderer,
                        pageIndex = pageIndex,
                        scale = renderScale,
                        renderOptions = renderOptions
                    )
                // Only the worker that claimed this index writes this slot.
                pages[pageIndex] = renderedPage

                PdfExporter.renderPages(
                    document,
                    pages,
                    activeRenderJobs,
                    failedPageCount,
                    writeMutex,
                    writer,
                    totalPages,
                    onProgress,
                    renderScale
                )
            }

        } finally {
            // The renderer is closed before the descriptor it reads from. Close errors are
            // swallowed, so a failure on one still lets the other close and does not replace an
            // exception already in flight.
            try {
                loaderRenderer?.close()
            } catch (e: Exception) {
            }

            try {
                loaderPfd?.close()
            } catch (e: Exception) {
            }
        }
    }
