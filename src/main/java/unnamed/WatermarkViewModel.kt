package unnamed

import androidx.lifecycle.SavedStateHandle

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * ViewModel for the watermark screen.
 *
 * The watermark text and logo path are kept in the saved state handle.
 */
@HiltViewModel
class WatermarkViewModel @Inject constructor(
    @ApplicationContext context: Context,
    fileLoaderManager: PdfRepository,
    val passwordGate: PdfPrintFileProvider,
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
) : BaseViewModel3(remoteConfigRepository, handle) {

    companion object

    val appContext: Context = context
    val fileLoader: PdfRepository = fileLoaderManager

    /**
     * The keys must match the ones used to write these values into the handle.
     */
    val watermarkText = handle.getStateFlow("watermark_text", "")
    val watermarkLogo = handle.getStateFlow<String?>("watermark_logo_path", null)

    /** The text typed in the watermark text dialog, kept until OK applies it. */
    private var draftText = ""

    fun onWatermarkTextChanged(text: String) {
        draftText = text
    }

    /** Makes the typed text the watermark's text (watermarkText). */
    fun applyTextChange() {
        savedState["watermark_text"] = draftText
    }

    /** The watermark export's progress, in percent (DistanceEmitLambda emits it). */
    val distanceFlow = MutableSharedFlow<Progress>()

    // The editor's names for the logo and text states.
    val logoUri = watermarkLogo
    val watermarkState = watermarkText
    val pdfRepository: PdfRepository = fileLoaderManager

    /**
     * The watermark save's progress and result (WatermarkSaveCoroutine): Progress, then
     * CompleteSingle with the saved file, or ExtractEvent.Finished when it failed.
     */
    val stateFlow = MutableSharedFlow<ExtractEvent>(extraBufferCapacity = 64)
    val navigateUpEvent = stateFlow.asSharedFlow()

    fun onExportProgress() {
        stateFlow.tryEmit(Progress(0.0))
    }

    fun onPageExported(done: Int, total: Int) {
        stateFlow.tryEmit(Progress(done * 100.0 / total.coerceAtLeast(1)))
    }

    /** Leaves the editor (the host goes back). */
    fun onLoad() {
        sendEvent(WatermarkHostEvent.Ready)
    }

    /** Writes [pdfFile] with the watermark [config] to [destination] (its events come on [stateFlow]). */
    suspend fun addWatermark(pdfFile: PdfFile, config: WatermarkConfig, destination: File) =
        WatermarkSaveCoroutine(this, pdfFile, config, destination).run()

    init {
        // Prepares the password file in the background
        viewModelScope.launch(Dispatchers.IO) {
            fileLoader.getCacheFile()
        }
    }

    /** Sends [WatermarkHostEvent.Ready]. */
    override fun setUp() {
        sendEvent(WatermarkHostEvent.Ready)
    }

    // ─── Cleanup ────────────────────────────────────────────────────────

    override fun onCleared() {
        // The cached file is deleted and its reference cleared, so nothing reuses a removed file.
        passwordGate.cachedFile?.delete()
        passwordGate.cachedFile = null
    }

}
