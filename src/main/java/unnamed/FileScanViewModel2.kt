package unnamed

import androidx.lifecycle.SavedStateHandle

import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

@HiltViewModel
class FileScanViewModel2 @Inject constructor(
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
}
