package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asStateFlow

/**
 * The watermark editor's own view model: the page it previews ([state]: loading, the page's
 * [BitmapData] or failed), the watermark's look ([uiState]) and the chosen colour ([editorState]).
 */
@HiltViewModel
class WatermarkEditorViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    val printFileProvider: PdfPrintFileProvider,
) : ViewModel() {

    /** What [state] holds. */
    abstract class Base

    sealed class State : Base() {
        data object Loading : State()
        data object Failed : State()
    }

    /** The colour picked in the editor; anything but the first colour is a change to discard. */
    data class EditorState(val textColor: Int = ColorRes.black_100) {
        fun hasChanges(): Boolean = this != EditorState()
    }

    var pdfFile: PdfFile? = null

    val state = MutableStateFlow<Base>(State.Loading)
    val pageState = state.asStateFlow()
    val uiState = MutableStateFlow(WatermarkConfig())
    val editorState = MutableStateFlow(EditorState())

    /** Puts the logo at [path] into the watermark's look. */
    suspend fun loadImage(path: String) {
        val logo = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
        uiState.value = uiState.value.copy(logo = logo)
    }

    /** Renders the file's first page for the preview. */
    suspend fun loadPages(file: PdfFile) {
        PdfBitmapLoader(this, file).load()
    }
}
