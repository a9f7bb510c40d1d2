package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The crop screen's view model (WatermarkCropFragment; renderPage crops a page): the chosen
 * picture as the page to crop, the crop's progress events (Default when a crop starts) and its
 * results (the cropped bitmap, or a failure).
 */
@HiltViewModel
class CropStateFlow @Inject constructor(
    @ApplicationContext val context: Context,
    val executor: DispatcherProvider,
) : AppBaseViewModel() {

    val pages = MutableStateFlow<List<Bitmap>>(emptyList())
    val uiState = pages.asStateFlow()

    val events = MutableSharedFlow<Any>()
    val uiEvent = events.asSharedFlow()

    val resultEvent = MutableSharedFlow<Any>()

    val processor = ImageProcessor()

    /** The picture at [path] (the logo the watermark picker chose), decoded as the one page to crop. */
    suspend fun pdfToBitmaps(path: String) {
        pages.value = listOfNotNull(withContext(executor.io) { BitmapFactory.decodeFile(path) })
    }
}
