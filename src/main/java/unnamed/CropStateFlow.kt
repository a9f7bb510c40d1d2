package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The crop screen's view model (WatermarkCropFragment; renderPage crops a page): the source PDF's
 * pages rendered to bitmaps, the crop's progress events (Default when a crop starts) and its
 * results (the cropped bitmap, or a failure).
 */
@HiltViewModel
class CropStateFlow @Inject constructor(
    @ApplicationContext val context: Context,
    val executor: Executor2,
) : AppBaseViewModel() {

    val pages = MutableStateFlow<List<Bitmap>>(emptyList())
    val uiState = pages.asStateFlow()

    val events = MutableSharedFlow<Any>()
    val uiEvent = events.asSharedFlow()

    val resultEvent = MutableSharedFlow<Any>()

    val processor = ImageProcessor()

    /** Renders every page of the PDF at [path], on white, the longer side at most 1440 pixels. */
    suspend fun pdfToBitmaps(path: String) {
        pages.value = withContext(executor.io) {
            PdfRenderer(ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                (0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { page ->
                        val scale = minOf(1f, 1440f / max(page.width, page.height))
                        Bitmap.createBitmap((page.width * scale).toInt(), (page.height * scale).toInt(), Bitmap.Config.ARGB_8888).also {
                            it.eraseColor(Color.WHITE)
                            page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            }
        }
    }
}
