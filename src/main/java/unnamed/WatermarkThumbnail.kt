package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

// ── Watermark ─────────────────────────────────────────────────────────────────

suspend fun WatermarkEditorViewModel.createThumbnail(file: PdfFile): Bitmap? =
    runCatching {
        // Any failure other than cancellation, including preparing the file, yields null.
        val readyFile = printFileProvider.getPrintableFile(file)
        withContext(Dispatchers.IO) {
            // The first page, drawn at its own size on white.
            ParcelFileDescriptor.open(requireNotNull(readyFile), ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                renderer.openPage(0).use { page ->
                    Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also {
                        it.eraseColor(Color.WHITE)
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
            }
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
