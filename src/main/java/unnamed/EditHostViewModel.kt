package unnamed

import androidx.lifecycle.SavedStateHandle
import com.elnetra.featuremain.filemanager.domain.PdfFile

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditHostViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    fileLoaderManager: PdfRepository,
 ) : BaseViewModel3(remoteConfigRepository, handle) {

    /**
     * Every instance first sends the edit host's Init.
     */
    override fun setUp() {
        val baseState = EditHostEvent.Init

        sendEvent(baseState)
    }

    /** The files picked on the edit select screen (PdfFileListFragment). */
    private var selected: List<PdfFile> = emptyList()

    fun setSelectedFiles(files: List<PdfFile>) {
        selected = files
    }

    fun selectedFiles(): List<PdfFile> = selected
}
