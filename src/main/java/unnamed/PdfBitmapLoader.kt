/*
 * Sets the watermark editor's state to loading and renders the PDF's thumbnail off the main
 * thread. It then sets the state to the bitmap, or to failed when the result is null.
 */
package unnamed

import android.graphics.Bitmap
import com.artifex.mupdfdemo.utils.AppLogger
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PdfBitmapLoader(
    private val viewModel: WatermarkEditorViewModel,
    private val pdfFile: PdfFile
) {
    suspend fun load() {
        viewModel.state.value = WatermarkEditorViewModel.State.Loading
        // Only the rendering moves to the IO dispatcher; the state writes stay on the caller's
        // context.
        val result: Bitmap? = withContext(Dispatchers.IO) {
            viewModel.createThumbnail(pdfFile)
        }
        if (result != null) {
            viewModel.state.value = BitmapData(result)
        } else {
            AppLogger.e("Cannot open PDF")
            viewModel.state.value = WatermarkEditorViewModel.State.Failed
        }
    }
}
