package unnamed

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class FileLoadViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    val fileLoaderManager: PdfRepository
) : BaseViewModel3(remoteConfigRepository, handle) {

    /**
     * Setup opens the merge host on its select screen (as from the tools); no file is loaded here.
     */
    override fun setUp() {
        sendEvent(OpenMergeSelect(true))
    }

    /** The files picked on the merge select screen, in the order they were picked. */
    private var selected: List<PdfFile> = emptyList()

    fun setSelectedFiles(files: List<PdfFile>) {
        selected = files
    }

    fun selectedFiles(): List<PdfFile> = selected

    /** The selection is made: the host opens the merge list. */
    fun startMerge() {
        sendEvent(MergeResult.OpenMergePdf)
    }

    /** The merge's progress and result (see PdfMergeTask). */

    val progressFlow = MutableSharedFlow<ExtractEvent>()

    /** Merges the files, in this order, into [file]. */
    suspend fun mergePdf(files: List<PdfFile>, file: File) = PdfMergeTask(this, ArrayList(files), file)()
}
