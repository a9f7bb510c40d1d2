package unnamed

import androidx.lifecycle.SavedStateHandle

import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import java.io.File
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

@HiltViewModel
class ToolAllHostViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    val fileLoaderManager: PdfRepository,
    val fileSecurityManager: FileSecurityManager
) : BaseViewModel3(remoteConfigRepository, handle) {

    @Volatile
    var pdfFile: PdfFile? = null
    val sessionTracker = Mutex()

    /**
     * Resetting sends the back action rather than clearing fields.
     */
    override fun setUp() {
        sendEvent(Action.ActionBack.INSTANCE)
    }

    /**
     * The print flow's password step: a copy of [pdfFile] opened with [password] is printed (and
     * deleted once printed, see PrintPdfAction); a wrong password is reported to the sheet.
     */
    fun unlockForPrint(password: String) {
        val file = pdfFile ?: return
        viewModelScope.launch {
            val copy = File.createTempFile("print_temp", ".pdf", fileLoaderManager.context.cacheDir)
            if (fileSecurityManager.requestDataWithKeys(file.filePath, copy.path, password)) {
                sendEvent(Action.ShowLoading.INSTANCE)
                sendEvent(PrintPdfAction(copy))
            } else {
                copy.delete()
                sendEvent(Action.WrongPassword.INSTANCE)
            }
        }
    }
}
