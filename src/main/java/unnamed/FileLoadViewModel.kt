package unnamed

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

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

    /** The merge list's files, in merge order (MergePdfFragment shows them). */
    val filesFlow = MutableStateFlow<ResultState<List<PdfFile>>>(ResultState.Default())
    val uiState = filesFlow

    fun getFileList(): MutableList<PdfFile> =
        ((filesFlow.value as? ResultSuccess<List<PdfFile>>)?.data ?: selected).toMutableList()

    @Suppress("UNCHECKED_CAST")
    fun setFiles(files: List<Any>) {
        filesFlow.value = ResultSuccess(files as List<PdfFile>)
    }

    /** The selection is made: the host opens the merge list with it. */
    fun startMerge() {
        filesFlow.value = ResultSuccess(selected)
        sendEvent(MergeResult.OpenMergePdf)
    }

    /** The merge's progress and result (see PdfMergeTask). */

    val progressFlow = MutableSharedFlow<ExtractEvent>()
    val actions = progressFlow.asSharedFlow()

    /** Merges the files, in this order, into [file]. */
    suspend fun mergePdf(files: List<PdfFile>, file: File) = PdfMergeTask(this, ArrayList(files), file)()
}
